package net.minecraft;

// Stand-in for the game's ItemStack: an item, by name, and a count.
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final String item;
    private int count;

    public class_1799(String item, int count) {
        this.item = item;
        this.count = count;
    }

    public String method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return method_7960() ? 0 : count;
    }

    /**
     * Fixed at 64 for every item, unlike the game, where each item sets its own limit.
     */
    public int method_7914() {
        return 64;
    }

    public void method_7933(int amount) {
        count += amount;
    }

    public void method_7939(int count) {
        this.count = count;
    }

    public class_1799 method_7972() {
        return new class_1799(item, count);
    }

    public class_1799 method_7971(int amount) {
        class_1799 taken = new class_1799(item, Math.min(amount, method_7947()));
        count -= taken.count;
        return taken;
    }
}
