/*
 * Only booleans pass through, unlike the game's buffer.
 */
package net.minecraft;

import io.netty.buffer.ByteBuf;

// Stand-in for the game's PacketByteBuf.
public class class_2540 {
    private final ByteBuf parent;

    public class_2540(ByteBuf parent) {
        this.parent = parent;
    }

    public boolean readBoolean() {
        return parent.readBoolean();
    }

    public void writeBoolean(boolean value) {
        parent.writeBoolean(value);
    }
}
