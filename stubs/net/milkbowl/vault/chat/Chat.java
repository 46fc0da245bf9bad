package net.milkbowl.vault.chat;

import java.util.Map;
import org.bukkit.entity.Player;

// Stand-in for Vault's Chat: primary group by player name.
public record Chat(Map<String, String> primaryGroups) {

    public String getPrimaryGroup(Player player) { return primaryGroups.get(player.getName()); }
}
