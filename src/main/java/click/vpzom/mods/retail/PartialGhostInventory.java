package click.vpzom.mods.retail;

import net.minecraft.class_1277;
import net.minecraft.class_1799;

/**
 * Slots from ghostStart on are ghost slots: taking from one hands out a copy and leaves it as it was.
 */
public class PartialGhostInventory extends class_1277 {
    private final int ghostStart;

    public PartialGhostInventory(int size, int ghostStart) {
        super(size);
        this.ghostStart = ghostStart;
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        // Ghost slots take from a copy: asking a slot of 10 for 4 returns 4 and the slot keeps 10.
        return slot < ghostStart ? super.method_5434(slot, amount) : method_5438(slot).method_7972().method_7971(amount);
    }
}
