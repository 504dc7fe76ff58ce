/*
 * Lays out slots over an 11-entry block inventory followed by the player's 36 inventory slots, and
 * overrides click and shift-click handling. Entries 9 and 10 behave as copies: clicking them sets,
 * grows, halves or clears their contents without taking items from the cursor. Entries 0-8 get
 * slots only when isCreative is false, so every slot number shifts down by 9 in creative mode.
 * That shift is why both click handlers check isCreative before reading slot numbers.
 */
package click.vpzom.mods.retail;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3917;

public class VendingBlockScreenHandler extends class_1703 {
    /**
     * super receives whatever TYPE holds when a handler is built, so it must be assigned before
     * any constructor runs.
     */
    public static class_3917<VendingBlockScreenHandler> TYPE;
    public final boolean isCreative;
    private final class_1263 inventory;

    public VendingBlockScreenHandler(int syncID, class_1661 playerInventory, class_2540 buf) {
        // Built from a buffer: isCreative is the one boolean read from buf, and the entries live
        // in a fresh PartialGhostInventory.
        this(syncID, playerInventory, new PartialGhostInventory(11, 9), buf.readBoolean());
    }

    public VendingBlockScreenHandler(int syncID, class_1661 playerInventory, VendingBlockEntity blockEntity) {
        this(syncID, playerInventory, blockEntity.uiInventory, blockEntity.isCreative());
    }

    public VendingBlockScreenHandler(int syncID, class_1661 playerInventory, class_1263 inventory, boolean isCreative) {
        super(TYPE, syncID);
        this.inventory = inventory;
        this.isCreative = isCreative;
        if (!isCreative) {
            //filter
            for (int y = 0; y < 3; y++) {
                for (int x = 0; x < 3; x++) {
                    // x + y * 3 covers entries 0-8 row by row; e.g. y=1, x=2 gives entry 5 at (98,
                    // 35), since each step adds 18.
                    this.method_7621(new class_1735(inventory, x + y * 3, 62 + x * 18, 17 + y * 18));
                }
            }
        }
        //screen
        this.method_7621(new class_1735(inventory, 9, 26, 35));
        //pay
        this.method_7621(new class_1735(inventory, 10, 134, 35));
        // Player Inventory
        for (int y = 0; y < 3; y++) {
            for (int x = 0; x < 9; x++) {
                // x + y * 9 + 9 yields player indices 9-35, leaving 0-8 for the hotbar loop below.
                this.method_7621(new class_1735(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }
        // Player Hot Bar
        for (int x = 0; x < 9; x++) {
            this.method_7621(new class_1735(playerInventory, x, 8 + x * 18, 142));
        }
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Whether the player may keep using this handler is decided entirely by the inventory's
        // method_5443.
        return this.inventory.method_5443(player);
    }

    @Override
    public class_1799 method_7593(int slotIdx, int actionData, class_1713 actionType, class_1657 player) {
        // A negative slotIdx has no slot, so it falls through to super below.
        class_1735 slot = slotIdx < 0 ? null : field_7761.get(slotIdx);
        if (actionType == class_1713.field_7793 && slot != null) {
            //collect
            class_1799 current = player.field_7514.method_7399();
            // Collecting runs only with a non-empty cursor, and only if the clicked slot has no
            // items or method_7674 refuses the player.
            if (!current.method_7960() && (!slot.method_7681() || !slot.method_7674(player))) {
                // actionData 0 scans slots upward from 0; any other value scans downward from the
                // last slot.
                int start = actionData == 0 ? 0 : field_7761.size() - 1;
                int step = actionData == 0 ? 1 : -1;
                for (int pass = 0; pass < 2; pass++) {
                    // Each pass stops early once the cursor count reaches method_7914.
                    for (int x = start; x >= 0 && x < field_7761.size() && current.method_7947() < current.method_7914(); x += step) {
                        class_1735 sourceSlot = field_7761.get(x);
                        if (
                                (sourceSlot.field_7871 != this.inventory || !isCreative && x < 9)
                                        && sourceSlot.method_7681()
                                        && method_7592(sourceSlot, current, true)
                                        && sourceSlot.method_7674(player)
                                        && method_7613(current, sourceSlot)
                        ) {
                            class_1799 sourceStack = sourceSlot.method_7677();
                            // Pass 0 skips full source stacks so partial ones empty first; pass 1
                            // takes from any. E.g. cursor 10 of 64 and a source of 20: moveCount =
                            // min(54, 20) = 20.
                            if (pass != 0 || sourceStack.method_7947() != sourceStack.method_7914()) {
                                int moveCount = Math.min(current.method_7914() - current.method_7947(), sourceStack.method_7947());
                                class_1799 movedStack = sourceSlot.method_7671(moveCount);
                                current.method_7933(moveCount);
                                if (movedStack.method_7960()) {
                                    sourceSlot.method_7673(class_1799.field_8037);
                                }
                                sourceSlot.method_7667(player, movedStack);
                            }
                        }
                    }
                }
            }
            return current;
        }
        // Only entries 9 and 10 reach the code below: in creative they are slots 0 and 1,
        // otherwise slots 9 and 10.
        if (!this.isCreative && slotIdx < 9 || slot == null ||  slot.field_7871 != this.inventory) {
            return super.method_7593(slotIdx, actionData, actionType, player);
        }
        class_1799 playerStack = player.field_7514.method_7399();
        // Other action types leave the entry untouched and hand back the cursor stack.
        if (actionType != class_1713.field_7790) {
            return playerStack;
        }
        if (playerStack.method_7960()) {
            if (actionData == 1) {
                class_1799 stack = slot.method_7677();
                if (!stack.method_7960()) {
                    // Integer halving: 5 becomes 2 and 1 becomes 0.
                    stack.method_7939(stack.method_7947() / 2);
                    // The count was changed on the held stack without method_7673, so sync() is
                    // called explicitly.
                    this.sync();
                }
                return stack;
            } else {
                slot.method_7673(class_1799.field_8037);
                return class_1799.field_8037;
            }
        } else {
            class_1799 existing = slot.method_7677();
            if (existing.method_7960()) {
                // The cursor stack is copied, not moved, so the player keeps their items;
                // actionData 1 places a single item.
                class_1799 newStack = playerStack.method_7972();
                if (actionData == 1) {
                    newStack.method_7939(1);
                }
                slot.method_7673(newStack);
                return newStack;
            } else if (class_1703.method_7612(existing, playerStack)) {
                // E.g. existing 10, cursor 20, max 16: a full click gives min(30, 16) = 16,
                // actionData 1 gives 11.
                int newCount = Math.min(existing.method_7947() + (actionData == 1 ? 1 : playerStack.method_7947()), existing.method_7914());
                existing.method_7939(newCount);
                this.sync();
                return existing;
            } else if (actionData != 1) {
                class_1799 newStack = playerStack.method_7972();
                slot.method_7673(newStack);
                return newStack;
            } else {
                return existing;
            }
        }
    }

    private void sync() {
        // Only a VendingBlockEntity.UIInventory is synced; other inventories get no call.
        if (this.inventory instanceof VendingBlockEntity.UIInventory) {
            ((VendingBlockEntity.UIInventory) this.inventory).sync();
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int index) {
        class_1799 result = class_1799.field_8037;
        class_1735 slot = this.field_7761.get(index);
        // In creative mode index 0 (the screen) becomes adjusted 9, which lines creative indices
        // up with the non-creative layout.
        int adjusted = isCreative ? index + 9 : index;
        if (slot != null) {
            class_1799 stack = slot.method_7677();
            if (!stack.method_7960()) {
                result = stack.method_7972();
                // Filter entries move into the player slots (11 to the end).
                if (adjusted < 9) {
                    if (!this.method_7616(stack, 11, this.field_7761.size(), true)) {
                        return class_1799.field_8037;
                    }
                } else if (adjusted < 11) {
                    slot.method_7673(class_1799.field_8037);
                    return class_1799.field_8037;
                } else if (isCreative || !this.method_7616(stack, 0, 9, false)) {
                    return class_1799.field_8037;
                }
                // After a move, an emptied source is reset to field_8037; otherwise method_7668 is
                // called on it.
                if (stack.method_7960()) {
                    slot.method_7673(class_1799.field_8037);
                } else {
                    slot.method_7668();
                }
            }
        }
        return result;
    }
}
