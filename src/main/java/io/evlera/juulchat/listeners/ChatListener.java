/*
 * Replaces normal chat delivery. Each chat event is cancelled and the line is rebuilt from the
 * format for the sender's Vault primary group, or from the "none" format. PlaceholderAPI
 * placeholders are resolved before %message% is substituted, and the result is sent raw to every
 * online player.
 */
package io.evlera.juulchat.listeners;

import io.evlera.juulchat.Main;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;

public class ChatListener implements Listener {

    @EventHandler
    public void onChat(AsyncPlayerChatEvent event) {
        event.setCancelled(true);
        Player player = event.getPlayer();
        String format;

        // A group with no configured format falls back to the "none" key.
        if (Main.chatFormat.get(Main.chat.getPrimaryGroup(player)) == null){
            // The message is inserted after placeholders are resolved, so placeholder-like text
            // typed by the player is not expanded.
            format = PlaceholderAPI.setPlaceholders(player, Main.chatFormat.get("none")).replace("%message%", event.getMessage());
        }else {
            format = PlaceholderAPI.setPlaceholders(player, Main.chatFormat.get(Main.chat.getPrimaryGroup(player))).replace("%message%", event.getMessage());
        }

        // This translation runs on the whole line after the message is inserted, so players with
        // juulchat.color can colour their own text.
        if (player.hasPermission("juulchat.color")) {
            format = ChatColor.translateAlternateColorCodes('&', format);
        }

        String message = format;

        Bukkit.getOnlinePlayers().forEach(p -> {
            p.sendRawMessage(message);
        });
    }

}
