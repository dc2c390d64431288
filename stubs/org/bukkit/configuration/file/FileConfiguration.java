// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public record FileConfiguration(YamlConfiguration yaml) {
	/**
	 * Returns itself rather than a separate options object, unlike Bukkit.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		yaml.getOptions().setCopyDefaults(copy);
	}

	public String getString(String path) {
		return yaml.getString(path);
	}

	public int getInt(String path) {
		return yaml.getInt(path);
	}
}
