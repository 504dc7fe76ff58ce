package net.minecraft;

import java.util.ArrayList;
import java.util.List;

// Stand-in for the game's ScreenHandler: a menu's slots, plain clicks.
public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();

    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected void method_7621(class_1735 slot) {
        field_7761.add(slot);
    }

    public abstract boolean method_7597(class_1657 player);

    public abstract class_1799 method_7601(class_1657 player, int index);

    /**
     * Unlike the game, which merges, splits on button 1 and gathers on double-click, any other
     * click here just swaps cursor and slot.
     */
    public class_1799 method_7593(int slotIdx, int actionData, class_1713 actionType, class_1657 player) {
        if (slotIdx >= 0 && actionType == class_1713.field_7794) {
            return method_7601(player, slotIdx);
        } else if (slotIdx >= 0) {
            class_1799 cursor = player.field_7514.method_7399();
            player.field_7514.method_7396(field_7761.get(slotIdx).method_7677());
            field_7761.get(slotIdx).method_7673(cursor);
        }
        return player.field_7514.method_7399();
    }

    protected boolean method_7616(class_1799 stack, int start, int end, boolean fromLast) {
        int count = stack.method_7947();
        // First top up stacks of the same item, then fill the first empty slot.
        for (int pass = 0; pass < 2; pass++) {
            for (int i = fromLast ? end - 1 : start; i >= start && i < end && !stack.method_7960(); i += fromLast ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 target = slot.method_7677();
                if (pass == 0 && method_7612(target, stack)) {
                    target.method_7933(stack.method_7971(target.method_7914() - target.method_7947()).method_7947());
                    slot.method_7668();
                } else if (pass == 1 && target.method_7960()) {
                    slot.method_7673(stack.method_7971(count));
                }
            }
        }
        return stack.method_7947() != count;
    }

    public static boolean method_7612(class_1799 first, class_1799 second) {
        return !first.method_7960() && first.method_7909().equals(second.method_7909());
    }

    /**
     * Ignores allowOverflow and counts, whereas the game also checks that the stacks fit.
     */
    public static boolean method_7592(class_1735 slot, class_1799 stack, boolean allowOverflow) {
        return !slot.method_7681() || method_7612(slot.method_7677(), stack);
    }

    public boolean method_7613(class_1799 stack, class_1735 slot) {
        return true;
    }
}
