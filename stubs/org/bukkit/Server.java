// Minecraft server stand-in: loads the plugin that plugin.yml names and runs typed lines on it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Properties;

import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	HashMap<String, Player> players = new HashMap<String, Player>();
	Listener listener;

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin) {
		// Keeps only the latest listener and ignores the plugin, unlike Bukkit, which registers
		// every listener.
		this.listener = listener;
	}

	// No ticks here: a delayed task runs at once.
	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		task.run();
	}

	public static void main(String[] names) throws Exception {
		Server server = Bukkit.server = new Server();
		for (String name : names)
			server.players.put(name, new Player(name));
		Properties yml = new Properties();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
		plugin.onEnable();
		Player console = new Player("CONSOLE");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ");
			if (words[0].equals("fall")) {
				EntityDamageEvent event = new EntityDamageEvent(Bukkit.getPlayer(words[1]), EntityDamageEvent.DamageCause.FALL);
				// Calls every @EventHandler method with this event whatever its parameter type;
				// Bukkit dispatches by event type.
				for (Method method : server.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(server.listener, event);
				console.sendMessage(words[1] + (event.isCancelled() ? " lands unhurt" : " takes fall damage"));
			} else
				plugin.onCommand(console, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}
