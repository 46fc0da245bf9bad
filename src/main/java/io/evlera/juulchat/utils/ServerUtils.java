/*
 * Static helpers pass messages through StringUtils.translate to the Bukkit logger, with logInfo
 * and logError prefixing &a and &c, and register listeners with the plugin's plugin manager.
 */
package io.evlera.juulchat.utils;

import io.evlera.juulchat.Main;

import org.bukkit.Bukkit;
import org.bukkit.event.Listener;

public class ServerUtils {

    /**
     * Keeps nothing from the plugin.
     */
    public ServerUtils(Main plugin) {
    }

    public static void log(String message) {
        Bukkit.getLogger().info(StringUtils.translate(message));
    }

    public static void logInfo(String message) {
        log("&a" + message);
    }

    public static void logError(String message) {
        log("&c" + message);
    }

    public static void registerListener(Listener listener, Main plugin) {
        plugin.getServer().getPluginManager().registerEvents(listener, plugin);
    }
}
