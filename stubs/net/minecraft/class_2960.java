package net.minecraft;

// Stand-in for the game's Identifier: nothing here looks it up.
public class class_2960 {
    public class_2960(String namespace, String path) {
    }
}
