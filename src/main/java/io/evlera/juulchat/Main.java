/*
 * Plugin entry point: on enable it stores the instance and runs load(). load() clears the shared
 * chatFormat map, writes the default config if it is absent, and looks up Vault's Chat service,
 * disabling the plugin if none is found. Otherwise it fills chatFormat from the "chat" config
 * section with '&' codes translated, and registers ChatListener, which reads chatFormat and chat
 * as static state. ServerUtils is constructed only after load() returns.
 */
package io.evlera.juulchat;

import io.evlera.juulchat.listeners.ChatListener;
import io.evlera.juulchat.utils.ServerUtils;
import io.evlera.juulchat.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

import net.milkbowl.vault.chat.Chat;

import org.bukkit.plugin.RegisteredServiceProvider;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    private static Main plugin;
    /**
     * Maps a group name, which is a key under "chat" in the config, to its colour-translated
     * format string; ChatListener looks up the player's primary group here.
     */
    public static Map<String, String> chatFormat = new HashMap<>();
    /**
     * Vault chat provider set by setupChat(); if no provider is found, load() disables the plugin.
     */
    public static Chat chat = null;

    @Override
    public void onEnable() {
        plugin = this;

        load();

        new ServerUtils(this);
    }

    public void load() {
        ServerUtils.log("&f&n&l==========================================================");
        ServerUtils.logInfo("Clearing old hashmaps...");
        // Clearing first means a repeated load() drops formats whose keys were removed from the
        // config instead of keeping stale entries.
        chatFormat.clear();
        saveDefaultConfig();

        if (!setupChat()) {
            ServerUtils.logError("There seems to be an issue with Vault, disabling");
            getServer().getPluginManager().disablePlugin(this);
            return;
        }

        ServerUtils.log("\n\n" +
                "       _             _  _____ _           _   \n" +
                "      | |           | |/ ____| |         | |  \n" +
                "      | |_   _ _   _| | |    | |__   __ _| |_ \n" +
                "  _   | | | | | | | | | |    | '_ \\ / _` | __|\n" +
                " | |__| | |_| | |_| | | |____| | | | (_| | |_ \n" +
                "  \\____/ \\__,_|\\__,_|_|\\_____|_| |_|\\__,_|\\__|\n" +
                "                                              \n" +
                "                                              \n\n");

        ServerUtils.logInfo("Loading chat formats...");
        // getKeys(false) returns only the direct children of "chat", so each key is a group name
        // and its string value is that group's format.
        getConfig().getConfigurationSection("chat").getKeys(false).forEach(key -> {
            chatFormat.put(key, StringUtils.translate(getConfig().getConfigurationSection("chat").getString(key)));
        });
        ServerUtils.logInfo("Done.");

        ServerUtils.registerListener(new ChatListener(), this);

        ServerUtils.log("&f&n&l==========================================================");
    }

    private static Main getPlugin() {
        return plugin;
    }

    private boolean setupChat() {
        RegisteredServiceProvider<Chat> rsp = getServer().getServicesManager().getRegistration(Chat.class);
        if (rsp != null) {
            chat = rsp.getProvider();
        }
        // Returns false both when no registration exists and when the registration yields a null
        // provider.
        return chat != null;
    }
}
