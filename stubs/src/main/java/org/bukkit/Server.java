// Stand-in for a Bukkit server: holds the plug-in manager.
package org.bukkit;

import org.bukkit.plugin.PluginManager;

public class Server{
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){
		return pluginManager;
	}
}
