// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final Path file = Path.of("plugins/" + getServer().description.get("name") + "/config.yml");
	private FileConfiguration config;

	{
		// Loads the config when the plugin is constructed, unlike Bukkit, which loads it on the
		// first getConfig call.
		reloadConfig();
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	public Bukkit getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void reloadConfig() {
		config = new FileConfiguration();
		config.values = new Yaml().load(getClass().getResourceAsStream("/config.yml"));
		try {
			config.values.putAll(new Yaml().load(Files.exists(file) ? Files.readString(file) : "{}"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Yaml().dump(config.values));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
