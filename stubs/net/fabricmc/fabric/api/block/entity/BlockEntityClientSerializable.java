package net.fabricmc.fabric.api.block.entity;

// Stand-in for Fabric API's BlockEntityClientSerializable.
public interface BlockEntityClientSerializable {
    default void sync() {
        // In the game this re-sends the block to the players near it; no game runs here.
    }
}
