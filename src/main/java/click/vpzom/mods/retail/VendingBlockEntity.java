/*
 * Holds the vending block's 11-slot inventory and opens its menu. The server menu is built from
 * this block, and the one boolean written to the opening buffer tells the client side whether the
 * block is creative.
 */
package click.vpzom.mods.retail;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

/**
 * A vending block: holds its menu's inventory and opens the menu.
 */
public class VendingBlockEntity implements ExtendedScreenHandlerFactory, BlockEntityClientSerializable {
    public final UIInventory uiInventory = new UIInventory();
    private final boolean creative;

    public VendingBlockEntity(boolean creative) {
        this.creative = creative;
    }

    public boolean isCreative() {
        return creative;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
        return new VendingBlockScreenHandler(syncId, inv, this);
    }

    @Override
    public void writeScreenOpeningData(class_3222 player, class_2540 buf) {
        buf.writeBoolean(isCreative());
    }

    // Every change is pushed to the players near the block.
    public class UIInventory extends PartialGhostInventory {
        public UIInventory() {
            // Eleven slots, of which 9 and 10 are ghost slots, since ghostStart is 9.
            super(11, 9);
        }

        @Override
        public void method_5431() {
            sync();
        }

        public void sync() {
            // Qualified so it reaches the block's sync, since an unqualified sync() here would
            // call this method again.
            VendingBlockEntity.this.sync();
        }
    }
}
