/*
 * Unlike Fabric's, requires no display name method.
 */
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

// Stand-in for Fabric API's ExtendedScreenHandlerFactory.
public interface ExtendedScreenHandlerFactory {
    class_1703 createMenu(int syncId, class_1661 inv, class_1657 player);

    void writeScreenOpeningData(class_3222 player, class_2540 buf);
}
