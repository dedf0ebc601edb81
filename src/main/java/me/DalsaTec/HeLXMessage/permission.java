/*
 * Creates Permission objects whose node strings match those checked by the join listener and the
 * reload command.
 */
package me.DalsaTec.HeLXMessage;

import org.bukkit.permissions.Permission;

public class permission {
	
	/**
	 * Each instance builds its own set, and this class does not register them.
	 */
	public Permission Reload = new Permission("HeLXMessage.reload");
	public Permission User = new Permission("HeLXMessage.message.User");
	public Permission Vip = new Permission("HeLXMessage.message.Vip");
	public Permission Helper = new Permission("HeLXMessage.message.Helper");
	public Permission Mod = new Permission("HeLXMessage.message.Mod");
	public Permission Admin = new Permission("HeLXMessage.message.Admin");
	
}
