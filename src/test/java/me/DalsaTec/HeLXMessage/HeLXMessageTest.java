/*
 * Runs the plugin end to end on the stub server and checks everything it prints. It starts with
 * the saved config deleted, so defaults apply. A player joins holding two rank permissions, the
 * saved greeting is edited, and a reload is tried first as that player and then from the console.
 * A second player joins and the plugin stops, and all captured output is compared against one
 * transcript.
 */
package me.DalsaTec.HeLXMessage;

import static org.junit.Assert.assertEquals;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class HeLXMessageTest {
	@Test
	public void greetsByRankAndReloadsOnlyWithPermission() throws Exception {
		Path config = Path.of("plugins/HeLXMessage/config.yml");
		Files.deleteIfExists(config);
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit server = new Bukkit();
		server.console("join Steve HeLXMessage.message.Vip HeLXMessage.message.Mod");
		Files.writeString(config, Files.readString(config).replace("Hi", "Hey"));
		// The leading slash sends this as Steve, who lacks the reload permission, so the edited
		// greeting only takes effect after the console reload.
		server.console("/hmreload");
		server.console("hmreload");
		server.console("join Eve");
		server.plugin.onDisable();
		String tag = "§a[§f§lHeLXMessage§a] ";
		assertEquals(tag + "Plugin Started Successfully\nSteve < §aHi §fSteve\nSteve < §9Mod\nSteve < §6Vip\nSteve < "
				+ tag + "§cYou don't have Permission\n" + tag + "Reload Complete.\n"
				+ "Eve < §aHey §fEve\n" + tag + "§cPlugin Stopped Successfully\n", out.toString("UTF-8"));
	}
}
