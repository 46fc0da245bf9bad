package org.bukkit.inventory;

import org.bukkit.inventory.meta.ItemMeta;

// Stand-in for Bukkit's ItemStack.
public record ItemStack(ItemMeta getItemMeta) {
}
