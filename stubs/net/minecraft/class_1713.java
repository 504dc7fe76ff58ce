package net.minecraft;

// Stand-in for the game's SlotActionType.
public enum class_1713 {
    /**
     * The game's has seven.
     */
    field_7790,
    field_7794,
    field_7793
}
