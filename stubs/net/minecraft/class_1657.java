package net.minecraft;

// Stand-in for the game's PlayerEntity.
public class class_1657 {
    public final class_1661 field_7514 = new class_1661();
}
