/*
 * Tests drive the plugin through the stubbed ExampleServer and call the utility classes directly,
 * checking chat events, item tooltips, player messages and formatting.
 */
package io.evlera.juulchat;

import static org.junit.Assert.*;

import example.ExampleServer;
import io.evlera.juulchat.utils.*;
import java.util.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.junit.Test;

public class JuulChatTest {

    @Test
    public void formatsChatForAllOnlyWithVault() throws Exception {
        ExampleServer example = new ExampleServer(false);
        // Without a Vault Chat service the event stays uncancelled.
        assertFalse(example.chat(example.alice, "hi").isCancelled());
        example = new ExampleServer(true);
        assertTrue(example.chat(example.alice, "&chi").isCancelled());
        example.chat(example.bob, "&c\"hey\"");
        // Alice holds juulchat.color, so her &c becomes §c after her admin prefix; Bob lacks it,
        // so his &c and quotes stay literal.
        List<String> expected = List.of("\u00a74[Admin] Alice: \u00a7chi", "Bob: &c\"hey\"");
        assertEquals(expected, example.alice.received());
        assertEquals(expected, example.bob.received());
    }

    @Test
    public void chatItemIsNameWithEnchantsAsTooltip() {
        ItemStack item = new ItemStack(new ItemMeta("Sword", Map.of(new Enchantment("SHARPNESS"), 5)));
        // The name and then the enchantment with its level appended, SHARPNESS at 5 giving
        // SHARPNESS5, must appear quoted in that order.
        assertTrue(JSONChat.getChatItem(item).matches(".*\"Sword\".*\"SHARPNESS5\".*"));
    }

    @Test
    public void playerGetsMessageThenEachLine() {
        Player player = new Player("Alice");
        PlayerUtils.sendMessage("hi", player);
        PlayerUtils.sendMultiLineMessage(List.of("a", "b"), player);
        assertEquals(List.of("hi", "a", "b"), player.received());
    }

    @Test
    public void numbersAreFormattedAndListsJoined() {
        assertEquals("1,234.57", StringUtils.format(1234.5678));
        // Nulls are skipped, items are joined by a comma and space, and a period ends the list.
        assertEquals("a, b.", StringUtils.appendList(Arrays.asList(null, "a", null, "b", null)));
    }
}
