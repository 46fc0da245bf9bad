package me.clip.placeholderapi;

import org.bukkit.entity.Player;

// Stand-in for PlaceholderAPI: fills %player_name% only.
public class PlaceholderAPI {

    public static String setPlaceholders(Player player, String text) {
        return text.replace("%player_name%", player.getName());
    }
}
