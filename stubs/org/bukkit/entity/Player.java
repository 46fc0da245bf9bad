package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Bukkit's Player; keeps what it receives.
public record Player(String getName, List<String> permissions, List<String> received) {

    public Player(String name, String... permissions) { this(name, List.of(permissions), new ArrayList<>()); }

    /**
     * Only listed permissions count; Bukkit also applies defaults.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }

    public void sendMessage(String message) { received.add(message); }

    public void sendRawMessage(String message) { received.add(message); }
}
