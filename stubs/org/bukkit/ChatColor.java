// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	/**
	 * Plain strings here; Bukkit's ChatColor is an enum.
	 */
	public static final String GREEN = "§a", WHITE = "§f", BOLD = "§l", RED = "§c";
}
