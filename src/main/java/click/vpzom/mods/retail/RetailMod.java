/*
 * Registers the vending block's menu type when the mod starts.
 */
package click.vpzom.mods.retail;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.screenhandler.v1.ScreenHandlerRegistry;
import net.minecraft.class_2960;

/**
 * The mod's start: registers the vending block's menu type.
 */
public class RetailMod implements ModInitializer {
    @Override
    public void onInitialize() {
        // TYPE stays unset until this runs, and the client side builds its menu through it.
        VendingBlockScreenHandler.TYPE = ScreenHandlerRegistry.registerExtended(new class_2960("retail", "vending_block"), VendingBlockScreenHandler::new);
    }
}
