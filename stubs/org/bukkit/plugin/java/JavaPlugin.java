package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.ConfigurationSection;
import org.yaml.snakeyaml.Yaml;

// Stand-in for Bukkit's JavaPlugin; its config is the bundled config.yml.
public abstract class JavaPlugin {
    private final ConfigurationSection config = new ConfigurationSection(new Yaml().load(getClass().getResourceAsStream("/config.yml")));

    public void onEnable() {
    }

    public Server getServer() { return Bukkit.getServer(); }

    /**
     * Writes nothing, unlike Bukkit, which copies config.yml to disk.
     */
    public void saveDefaultConfig() {
    }

    public ConfigurationSection getConfig() { return config; }
}
