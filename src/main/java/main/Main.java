/*
 * Bukkit plugin that sets the server-list message from its config and answers an smotd command.
 * Enabling registers the plugin as its own ping listener and writes default config values to disk;
 * each ping then rereads the config and picks a message by the online player count.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	public static String prefix = ChatColor.translateAlternateColorCodes('&', "&7[&aSmoothMOTD&7] &f");

	protected FileConfiguration config;

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(this, this);
		loadConfig();
	}

	@Override
	public void onDisable() {
		saveConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("smotd")) {
			if (args.length == 0) {
				sender.sendMessage("\u00a7cRequires an Argument!");
				return true;
			}
			if (args.length == 1) {
				if ((args[0]).equalsIgnoreCase("reload")) {
					reloadConfig();	
					sender.sendMessage(prefix + "\u00a7aSuccesfully reloaded Config.yml");
					return true;
				}

				if ((args[0]).equalsIgnoreCase("help")) {
					sender.sendMessage(prefix + "Work in Progress");
					return true;
				}

				else {
					sender.sendMessage(prefix + "Wrong or no Argument... Use </smotd help>");
					return true;
				}

			} else {
				sender.sendMessage(prefix + "Wrong or no Argument... Use </smotd help>");
				return true;
			}
		}
		// Returning false for any other command lets Bukkit show that command's usage text.
		return false;
	}

	@EventHandler
	public void onPing(ServerListPingEvent event) {
		// The config is reread on every ping, so file edits take effect without the reload
		// subcommand.
		reloadConfig(); 
		String full = getConfig().getString("Config.full_motd");
		String space = getConfig().getString("Config.space_motd");
		int freespace = getConfig().getInt("Config.freewhen");
		// Up to freewhen online players get the space message, unless every slot is taken; above
		// freewhen, the full message.
		if (Bukkit.getOnlinePlayers().length <= freespace) {
			event.setMotd(space);
			if (Bukkit.getOnlinePlayers().length == Bukkit.getMaxPlayers()) {
				event.setMotd(full);
			}
	
		} else {
			event.setMotd(full);
		}

	}

	public void loadConfig() {
		// Missing keys are filled from the bundled defaults before saving, so the file holds every
		// Config entry.
		getConfig().options().copyDefaults(true);
		saveConfig();
	}

}
