// Stand-in for the Bukkit API: plugin.yml's plain "key: value" lines.
package org.bukkit.plugin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PluginDescriptionFile{
	private final Properties keys = new Properties();
	public PluginDescriptionFile(InputStream stream) throws IOException{
		// Reads Java properties, whereas Bukkit parses plugin.yml as YAML.
		keys.load(stream);
	}
	public String getName(){
		return keys.getProperty("name");
	}
	public String getVersion(){
		return keys.getProperty("version");
	}
	public String getMain(){
		return keys.getProperty("main");
	}
}
