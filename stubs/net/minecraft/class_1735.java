package net.minecraft;

// Stand-in for the game's Slot.
public class class_1735 {
    public final class_1263 field_7871;
    private final int index;

    /**
     * Ignores x and y, which the game's Slot keeps for drawing.
     */
    public class_1735(class_1263 inventory, int index, int x, int y) {
        field_7871 = inventory;
        this.index = index;
    }

    public class_1799 method_7677() {
        return field_7871.method_5438(index);
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public void method_7673(class_1799 stack) {
        field_7871.method_5447(index, stack);
        method_7668();
    }

    public class_1799 method_7671(int amount) {
        return field_7871.method_5434(index, amount);
    }

    public boolean method_7674(class_1657 player) {
        return true;
    }

    public class_1799 method_7667(class_1657 player, class_1799 stack) {
        method_7668();
        return stack;
    }

    public void method_7668() {
        field_7871.method_5431();
    }
}
