// Stand-in for a Bukkit server: enables the plug-in, hands it each input line as a player's command, then disables it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	private final PluginManager pluginManager = new PluginManager();
	public PluginManager getPluginManager(){
		return pluginManager;
	}
	public JavaPlugin load() throws Exception{
		// Reads plugin.yml from the classpath and enables just this plug-in, whereas a Bukkit
		// server loads each plug-in jar from its plugins folder.
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
		return plugin;
	}
	public static void main(String[] args) throws Exception{
		Server server = new Server();
		JavaPlugin plugin = server.load();
		Player player = new Player();
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		for (String line = input.readLine(); line != null; line = input.readLine()){
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
			server.getPluginManager().callEvent(event);
			System.out.println(line + (event.isCancelled() ? " -> blocked" : " -> goes through"));
		}
		plugin.onDisable();
	}
}
