/*
 * Builds the stub Server before enabling Main, since JavaPlugin.getServer returns the Bukkit
 * server that the Server constructor sets.
 */
package example;

import io.evlera.juulchat.Main;
import java.util.List;
import java.util.Map;
import net.milkbowl.vault.chat.Chat;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;

// Example playing the server: Alice (group admin, juulchat.color) and Bob chat.
public class ExampleServer {
    public final Player alice = new Player("Alice", "juulchat.color");
    public final Player bob = new Player("Bob");
    private final Server server;

    public ExampleServer(boolean vault) {
        Map<Class<?>, Object> services = vault ? Map.of(Chat.class, new Chat(Map.of("Alice", "admin", "Bob", "default"))) : Map.of();
        server = new Server(List.of(alice, bob), new PluginManager(), new ServicesManager(services));
        new Main().onEnable();
    }

    public AsyncPlayerChatEvent chat(Player player, String message) throws ReflectiveOperationException {
        return server.getPluginManager().callEvent(new AsyncPlayerChatEvent(player, message));
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        ExampleServer example = new ExampleServer(true);
        example.chat(example.alice, args[0]);
        example.chat(example.bob, args[1]);
        example.bob.received().forEach(System.out::println);
    }
}
