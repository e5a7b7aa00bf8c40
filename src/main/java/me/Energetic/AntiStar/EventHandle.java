/*
 * Plugin entry point: enabling it creates the PlayerListener, which registers itself for command
 * events, and both enabling and disabling log the plugin's name and version.
 */
package me.Energetic.AntiStar;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class EventHandle extends JavaPlugin{
	public final Logger logger= Logger.getLogger("Minecraft");
	public void onEnable() {
		new PlayerListener(this);
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName()+" v"+pdffile.getVersion()+" has been enabled!");
	}
	public void onDisable() {
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName()+ " v"+pdffile.getVersion()+" has been disabled!");
	}
}
