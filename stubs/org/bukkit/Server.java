// Minecraft server stand-in: enables the plugin in plugin.yml, hands events to its listeners.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final List<Listener> listeners = new ArrayList<>();

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored here, unlike Bukkit, which records handlers under their
	 * plugin.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		listeners.add(listener);
	}

	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(listener, event);
	}

	public void enablePlugin() throws Exception {
		try (InputStream in = Server.class.getResourceAsStream("/plugin.yml")) {
			FileConfiguration description = new FileConfiguration(in);
			JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).newInstance();
			plugin.server = this;
			plugin.folder = new File("plugins", description.getString("name"));
			plugin.onEnable();
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enablePlugin();
		for (String arg : args) {
			Player player = new Player();
			server.callEvent(new EntityDamageByEntityEvent(player, new Entity(EntityType.valueOf(arg.toUpperCase()))));
			System.out.println(arg + ": " + (player.isOnline() ? "not kicked" : "kicked with \"" + player.kickMessage + "\""));
		}
	}
}
