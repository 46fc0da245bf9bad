/*
 * One provider per class; null when none.
 */
package org.bukkit.plugin;

import java.util.Map;

// Stand-in for Bukkit's ServicesManager.
public record ServicesManager(Map<Class<?>, Object> providers) {

    public <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
        T provider = service.cast(providers.get(service));
        return provider == null ? null : new RegisteredServiceProvider<>(provider);
    }
}
