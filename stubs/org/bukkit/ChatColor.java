package org.bukkit;

// Stand-in for Bukkit's ChatColor.
public final class ChatColor {

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate) {
        // Unlike Bukkit, keeps code case.
        return textToTranslate.replaceAll("(?i)\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "\u00a7");
    }
}
