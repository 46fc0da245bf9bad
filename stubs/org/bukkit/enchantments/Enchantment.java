package org.bukkit.enchantments;

// Stand-in for Bukkit's Enchantment.
public record Enchantment(String name) {

    @Override
    public String toString() { return name; }
}
