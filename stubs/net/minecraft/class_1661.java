package net.minecraft;

// Stand-in for the game's PlayerInventory: 36 slots and the cursor.
public class class_1661 extends class_1277 {
    private class_1799 cursor = class_1799.field_8037;

    public class_1661() {
        // The game's holds 41.
        super(36);
    }

    public class_1799 method_7399() {
        return cursor;
    }

    public void method_7396(class_1799 stack) {
        cursor = stack;
    }
}
