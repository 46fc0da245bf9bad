/*
 * Builds chat JSON with FancyMessage. getChatMessage returns the JSON for plain text with its
 * outer wrapper stripped. getChatItem returns a message showing an item's display name with an
 * enchantment tooltip.
 */
package io.evlera.juulchat.utils;

import java.util.ArrayList;
import java.util.Map;

import mkremins.fanciful.FancyMessage;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;

public class JSONChat {

    public static String getChatMessage(String message){
        String jsonMessage = new FancyMessage(message).toJSONString();
        // Strip the outer text/color wrapper that FancyMessage adds
        jsonMessage = jsonMessage.replace("{\"text\":\"", "");
        jsonMessage = jsonMessage.replace("\",\"color\":\"white\"}", "");
        return jsonMessage;
    }

    public static String getChatItem(ItemStack item){
        String itemName = item.getItemMeta().getDisplayName();
        Map<Enchantment, Integer> itemEnchants = item.getItemMeta().getEnchants();
        ArrayList<String> enchants = new ArrayList<>();
        itemEnchants.forEach((enchantment, level) -> {
            // Each tooltip line is the enchantment's toString() followed directly by its level,
            // with no separator.
            enchants.add(enchantment.toString() + level.toString());
        });
        return new FancyMessage(itemName).tooltip(enchants).toJSONString();
    }

}
