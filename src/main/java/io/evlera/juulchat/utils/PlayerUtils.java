/*
 * Helpers that send one string, or each string of a list in order, to a single player.
 */
package io.evlera.juulchat.utils;

import java.util.List;

import org.bukkit.entity.Player;

public class PlayerUtils {

    public static void sendMessage(String message, Player player) {
        player.sendMessage(message);
    }

    public static void sendMultiLineMessage(List<String> message, Player player) {
        message.forEach(player::sendMessage);
    }

}
