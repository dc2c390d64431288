// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.Arrays;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Listener listener;
	private static int online;

	public static Object[] getOnlinePlayers() {
		// Gives an array of nulls sized by the last ping's count.
		return new Object[online];
	}

	public static int getMaxPlayers() {
		// Fixed at 20, unlike Bukkit, which returns the configured player limit.
		return 20;
	}

	public Bukkit getPluginManager() {
		return this;
	}

	public void registerEvents(Listener events, JavaPlugin plugin) {
		listener = events;
	}

	public static void main(String[] lines) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(JavaPlugin.bundled("plugin.yml").getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		for (String line : lines) {
			String[] words = line.split(" ");
			if (words[0].equals("ping")) {
				online = Integer.parseInt(words[1]);
				ServerListPingEvent event = new ServerListPingEvent();
				for (var method : listener.getClass().getMethods()) {
					if (method.isAnnotationPresent(EventHandler.class)) {
						method.invoke(listener, event);
					}
				}
				System.out.println(event.motd);
			} else {
				plugin.onCommand(System.out::println, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		plugin.onDisable();
	}
}
