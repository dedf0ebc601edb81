/*
 * Greets each joining player with configured text: the MOTD entry first, then one extra entry for
 * each role permission the player holds, in the order Helper, Mod, Admin, Vip, User. Text is read
 * from the plugin config on every join, so edits take effect once the reload command re-reads the
 * file. onEnable registers the plugin as its own listener and fills in default config values, and
 * console notices mark start and stop.
 */
package me.DalsaTec.HeLXMessage;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class HeLXMessage extends JavaPlugin implements Listener {
	
	@Override
	public void onEnable(){
		// Each ChatColor code colours the text appended after it, giving a green bracket around a
		// white bold name.
		Bukkit.getServer().getConsoleSender().sendMessage((new StringBuilder()).append(ChatColor.GREEN).append("[")
				.append(ChatColor.WHITE).append(ChatColor.BOLD).append("HeLXMessage").append(ChatColor.GREEN).append("]")
				.append(" ").append("Plugin Started Successfully").toString());
		// Without this registration onPlayerJoin is never called.
		getServer().getPluginManager().registerEvents(this, this);
		// copyDefaults merges bundled default values into the loaded config, and saveConfig writes
		// the result so missing keys appear in the file.
		getConfig().options().copyDefaults(true);
		saveConfig();

	}
    
	@Override
	public void onDisable(){
		Bukkit.getServer().getConsoleSender().sendMessage((new StringBuilder()).append(ChatColor.GREEN).append("[")
				.append(ChatColor.WHITE).append(ChatColor.BOLD).append("HeLXMessage").append(ChatColor.GREEN).append("]")
				.append(" ").append(ChatColor.RED).append("Plugin Stopped Successfully").toString());

	}
	
	  public FileConfiguration config;
	
	
	 
	 @EventHandler
		public void onPlayerJoin( PlayerJoinEvent e)          {
			 Player player = e.getPlayer();
			 
			 // "&" becomes the colour code prefix, "%p" the player's name
			 player.sendMessage(getConfig().getString("MOTD").replace("&", "§").replace("%p", player.getName()));
			// The checks are independent rather than else-if, so a player holding several role
			// permissions gets one message per role.
			if(e.getPlayer().hasPermission("HeLXMessage.message.Helper")){
				 player.sendMessage(getConfig().getString("Helper").replace("&", "§").replace("%p", player.getName()));
			}
			if(e.getPlayer().hasPermission("HeLXMessage.message.Mod")){
				 player.sendMessage(getConfig().getString("Mod").replace("&", "§").replace("%p", player.getName()));
			}
			if(e.getPlayer().hasPermission("HeLXMessage.message.Admin")){
				 player.sendMessage(getConfig().getString("Admin").replace("&", "§").replace("%p", player.getName()));
			}
			if(e.getPlayer().hasPermission("HeLXMessage.message.Vip")){
				 player.sendMessage(getConfig().getString("Vip").replace("&", "§").replace("%p", player.getName()));
			}
			if(e.getPlayer().hasPermission("HeLXMessage.message.User")){
				 player.sendMessage(getConfig().getString("User").replace("&", "§").replace("%p", player.getName()));
			}
        }
	 
			@Override
		    public boolean onCommand(CommandSender sender, Command cmd, String CommandLabel, String[] args)
		    {
		      // Compares the label the sender typed, not cmd.getName().
		      if (CommandLabel.equalsIgnoreCase("hmreload"))
		      {
		        if (sender.hasPermission("HeLXMessage.reload"))
		        {
		          sender.sendMessage((new StringBuilder()).append(ChatColor.GREEN).append("[").append(ChatColor.WHITE)
		  				.append(ChatColor.BOLD).append("HeLXMessage").append(ChatColor.GREEN).append("]")
		  				.append(" ").append("Reload Complete.").toString());
		          // The confirmation is sent before the file is re-read.
		          reloadConfig();
		        }
		        else {
		        	sender.sendMessage((new StringBuilder()).append(ChatColor.GREEN).append("[").append(ChatColor.WHITE)
		    				.append(ChatColor.BOLD).append("HeLXMessage").append(ChatColor.GREEN).append("]")
		    				.append(" ").append(ChatColor.RED).append("You don't have Permission").toString());
		        }
		      }
		      return false;
		    }
		}
