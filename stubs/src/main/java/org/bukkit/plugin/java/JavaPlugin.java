// Stand-in for the Bukkit API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin{
	private Server server;
	private PluginDescriptionFile description;
	public final void init(Server server, PluginDescriptionFile description){
		this.server = server;
		this.description = description;
	}
	public Server getServer(){
		return server;
	}
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
}
