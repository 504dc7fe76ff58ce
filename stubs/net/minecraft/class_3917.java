package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry.ExtendedClientHandlerFactory;

// Stand-in for the game's ScreenHandlerType: builds the client's menu.
public class class_3917<T extends class_1703> {
    private final ExtendedClientHandlerFactory<T> factory;

    public class_3917(ExtendedClientHandlerFactory<T> factory) {
        this.factory = factory;
    }

    /**
     * Unlike the game's type, create here also takes the buffer.
     */
    public T create(int syncId, class_1661 inventory, class_2540 buf) {
        return factory.create(syncId, inventory, buf);
    }
}
