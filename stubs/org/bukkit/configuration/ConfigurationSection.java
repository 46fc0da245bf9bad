package org.bukkit.configuration;

import java.util.Map;
import java.util.Set;

// Stand-in for Bukkit's ConfigurationSection.
public record ConfigurationSection(Map<String, Object> values) {

    public ConfigurationSection getConfigurationSection(String path) {
        return new ConfigurationSection((Map<String, Object>) values.get(path));
    }

    /**
     * Ignores deep, unlike Bukkit's nested key paths.
     */
    public Set<String> getKeys(boolean deep) { return values.keySet(); }

    public String getString(String path) { return (String) values.get(path); }
}
