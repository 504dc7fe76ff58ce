/*
 * Registers the menu type, builds a vending block's server menu and, from the block's opening
 * data, its client menu, and prints both slot counts. Then it clicks slot 9 twice with five
 * diamonds on the cursor and prints the slot and the cursor.
 */
package click.vpzom.mods.retail;

import io.netty.buffer.Unpooled;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_2540;
import net.minecraft.class_3222;

// Does the game's part: loads the mod, opens a vending block's menu on both sides and clicks in it.
public class VendingExample {
    public static void main(String[] args) {
        // Sets TYPE, so it must come before TYPE.create below.
        new RetailMod().onInitialize();
        VendingBlockEntity block = new VendingBlockEntity(false);
        class_3222 player = new class_3222();
        class_1703 server = block.createMenu(1, player.field_7514, player);
        class_2540 buf = new class_2540(Unpooled.buffer());
        block.writeScreenOpeningData(player, buf);
        System.out.println("slots: server " + server.field_7761.size() + ", client " + VendingBlockScreenHandler.TYPE.create(1, new class_1661(), buf).field_7761.size());
        class_1799 cursor = new class_1799("diamond", 5);
        player.field_7514.method_7396(cursor);
        server.method_7593(9, 0, class_1713.field_7790, player);
        server.method_7593(9, 1, class_1713.field_7790, player);
        class_1799 screen = server.field_7761.get(9).method_7677();
        // cursor is the stack first put on the cursor, so a stack that a click swaps in is not
        // what this prints.
        System.out.println("screen: " + screen.method_7947() + " " + screen.method_7909() + ", cursor: " + cursor.method_7947() + " " + cursor.method_7909());
    }
}
