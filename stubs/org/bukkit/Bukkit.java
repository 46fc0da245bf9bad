package org.bukkit;

import java.util.Collection;
import java.util.logging.Logger;
import org.bukkit.entity.Player;

// Stand-in for Bukkit: the running Server.
public final class Bukkit {
    static Server server;

    public static Server getServer() { return server; }

    public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }

    /**
     * Needs no Server, unlike Bukkit's.
     */
    public static Logger getLogger() { return Logger.getLogger("Minecraft"); }
}
