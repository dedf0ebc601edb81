// Stand-in for the Bukkit server (see README).
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static Bukkit server;
	public final Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
	public final JavaPlugin plugin;
	private Listener listener;
	private Player last;

	public Bukkit() throws Exception {
		server = this;
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public static Bukkit getServer() {
		return server;
	}

	public CommandSender getConsoleSender() {
		return System.out::println;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * The plugin argument is ignored and only the last listener is kept, unlike Bukkit, which
	 * calls every registered listener.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) {
		this.listener = listener;
	}

	public void console(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			last = new Player(words[1], List.of(words).subList(2, words.length));
			for (var method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class)) {
					method.invoke(listener, new PlayerJoinEvent(last));
				}
			}
		} else {
			plugin.onCommand(line.startsWith("/") ? last : getConsoleSender(), new Command(), words[0].replace("/", ""), new String[0]);
		}
	}

	public static void main(String[] args) throws Exception {
		Bukkit server = new Bukkit();
		Scanner console = new Scanner(System.in);
		while (console.hasNextLine()) {
			server.console(console.nextLine());
		}
		server.plugin.onDisable();
	}
}
