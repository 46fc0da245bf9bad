package org.bukkit.plugin;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

// Stand-in for Bukkit's PluginManager.
public class PluginManager {
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Clears every plugin's listeners.
     */
    public void disablePlugin(JavaPlugin plugin) { listeners.clear(); }

    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public <T> T callEvent(T event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class)) {
                    // Calls every handler regardless of event type, unlike Bukkit.
                    method.invoke(listener, event);
                }
            }
        }
        return event;
    }
}
