package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

// Stand-in for the Minecraft server; the last one made runs.
public record Server(List<Player> getOnlinePlayers, PluginManager getPluginManager, ServicesManager getServicesManager) {

    public Server {
        Bukkit.server = this;
    }
}
