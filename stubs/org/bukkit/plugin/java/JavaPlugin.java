// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private final File file = new File("plugins/" + bundled("plugin.yml").getString("name"), "config.yml");
	private final YamlConfiguration defaults = bundled("config.yml");
	private FileConfiguration config;

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String cmdlabel, String[] args);

	public static YamlConfiguration bundled(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(JavaPlugin.class.getResourceAsStream("/" + name)));
	}

	public Bukkit getServer() {
		// Gives a new instance on each call, unlike Bukkit's single shared server.
		return new Bukkit();
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
		yaml.setDefaults(defaults);
		config = new FileConfiguration(yaml);
	}

	public void saveConfig() {
		try {
			file.getParentFile().mkdirs();
			getConfig().yaml().save(file);
		} catch (IOException e) {
			// Throws here, whereas Bukkit's JavaPlugin logs the save failure.
			throw new UncheckedIOException(e);
		}
	}
}
