// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
	public Map<String, Object> values;

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Empty in this stub, unlike Bukkit, where it copies defaults into saved values.
	 */
	public void copyDefaults(boolean copyDefaults) {
	}

	public String getString(String path) {
		return (String) values.get(path);
	}
}
