/*
 * Declares far fewer methods than the game's Inventory.
 */
package net.minecraft;

// Stand-in for the game's Inventory.
public interface class_1263 {
    class_1799 method_5438(int slot);

    class_1799 method_5434(int slot, int amount);

    void method_5447(int slot, class_1799 stack);

    void method_5431();

    boolean method_5443(class_1657 player);
}
