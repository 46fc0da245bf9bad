package org.bukkit.inventory.meta;

import java.util.Map;
import org.bukkit.enchantments.Enchantment;

// Stand-in for Bukkit's ItemMeta.
public record ItemMeta(String getDisplayName, Map<Enchantment, Integer> getEnchants) {
}
