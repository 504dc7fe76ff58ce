/*
 * Checks a vending block's menu through its click results. open builds a new block and server
 * menu, and click sets the cursor, clicks one slot and reports that slot and the cursor as count
 * and item pairs.
 */
package click.vpzom.mods.retail;

import static net.minecraft.class_1713.*;
import static org.junit.Assert.assertEquals;

import io.netty.buffer.Unpooled;
import net.minecraft.class_1661;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;
import org.junit.Test;

public class VendingBlockScreenHandlerTest {
    private final class_3222 player = new class_3222();
    private VendingBlockEntity block;
    private VendingBlockScreenHandler menu;

    private void open(boolean creative) {
        new RetailMod().onInitialize();
        block = new VendingBlockEntity(creative);
        menu = (VendingBlockScreenHandler) block.createMenu(0, player.field_7514, player);
    }

    // Count and item of each slot, or of the cursor for -1.
    private String show(int... indices) {
        String shown = "";
        for (int index : indices) {
            class_1799 stack = index < 0 ? player.field_7514.method_7399() : menu.field_7761.get(index).method_7677();
            // Empty stacks read as "0 null,", since both count and item report empty.
            shown += stack.method_7947() + " " + stack.method_7909() + ",";
        }
        return shown;
    }

    private void put(int index, int count) {
        menu.field_7761.get(index).method_7673(new class_1799("apple", count));
    }

    private String click(int index, int button, class_1713 action, String item, int count) {
        player.field_7514.method_7396(new class_1799(item, count));
        menu.method_7593(index, button, action, player);
        return show(index, -1);
    }

    @Test
    public void opensOnBothSides() {
        for (boolean creative : new boolean[] {false, true}) {
            open(creative);
            class_2540 buf = new class_2540(Unpooled.buffer());
            block.writeScreenOpeningData(player, buf);
            VendingBlockScreenHandler client = VendingBlockScreenHandler.TYPE.create(0, new class_1661(), buf);
            // 47 is the 36 player slots plus the 11 block slots, and creative has nine fewer; the
            // flag must also come back through the buffer.
            assertEquals((creative ? "38 38 " : "47 47 ") + creative, menu.field_7761.size() + " " + client.field_7761.size() + " " + client.isCreative);
        }
    }

    @Test
    public void ghostSlotsCopyTheCursor() {
        open(false);
        // A ghost slot copies the cursor stack and leaves the cursor as it was.
        assertEquals("60 apple,60 apple,", click(9, 0, field_7790, "apple", 60));
        // 60 plus 10 is capped at 64, and the cursor still holds 10.
        assertEquals("64 apple,10 apple,", click(9, 0, field_7790, "apple", 10));
        // Button 1 with an empty cursor halves the slot, 64 to 32, and hands nothing out.
        assertEquals("32 apple,0 null,", click(9, 1, field_7790, null, 0));
        assertEquals("32 apple,5 stone,", click(9, 1, field_7790, "stone", 5));
        assertEquals("5 stone,5 stone,", click(9, 0, field_7790, "stone", 5));
        assertEquals("0 null,0 null,", click(9, 0, field_7790, null, 0));
        assertEquals("3 apple,0 null,", click(0, 0, field_7790, "apple", 3));
        open(true);
        // In creative, button 1 on slot 0 puts one apple in and keeps all three on the cursor.
        assertEquals("1 apple,3 apple,", click(0, 1, field_7790, "apple", 3));
    }

    @Test
    public void doubleClickCollectsPartialStacksFirst() {
        open(true);
        put(0, 40);
        // In creative, slot 0's 40 apples are not gathered.
        assertEquals("0 null,1 apple,", click(20, 0, field_7793, "apple", 1));
        open(false);
        put(0, 10);
        put(9, 5);
        put(11, 64);
        // The cursor's 1, plus 10 from partial slot 0, plus 53 of slot 11's 64 makes 64 and leaves
        // 11; ghost slot 9 is not drawn from.
        assertEquals("0 null,64 apple,", click(20, 0, field_7793, "apple", 1));
        assertEquals("0 null,5 apple,11 apple,", show(0, 9, 11));
    }

    @Test
    public void shiftClickMovesStacks() {
        open(false);
        put(11, 5);
        click(11, 0, field_7794, null, 0);
        // Shift-click moves the stack from slot 11 to slot 0, then from slot 0 to the last slot,
        // 46.
        assertEquals("0 null,5 apple,", show(11, 0));
        click(0, 0, field_7794, null, 0);
        assertEquals("0 null,5 apple,", show(0, 46));
        put(9, 5);
        menu.method_7601(player, 9);
        assertEquals("0 null,", show(9));
        open(true);
        put(18, 5);
        click(18, 0, field_7794, null, 0);
        assertEquals("5 apple,0 null,", show(18, 0));
    }
}
