/*
 * Stops a player's command before the server runs it when a pay command contains any "*" or a
 * private-message command contains "**", and tells the player why. The listener registers itself
 * in its constructor, which the plugin calls in onEnable. The handler inspects a copy of the event
 * whose message has its namespace prefix stripped, and carries only the cancelled flag back to the
 * real event, so the command text the server runs is left unchanged.
 */
package me.Energetic.AntiStar;

import org.bukkit.ChatColor;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class PlayerListener implements Listener{
	/**
	 * Registering here means constructing the object is the only setup a caller needs.
	 */
	public PlayerListener(EventHandle plugin){
		plugin.getServer().getPluginManager().registerEvents(this, plugin);
	}
	// Blocks pay and private-message commands that use "*" / "**" to target every player at once
	@EventHandler
	public void onStar(PlayerCommandPreprocessEvent sent){
		// "/plugin:pay" is checked as "/pay"
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(sent.getPlayer(), sent.getMessage().replaceFirst("^/[^ :]+:", "/"));
		if (event.getMessage().startsWith("/")){
			// Matching is a case-insensitive prefix test, so "/PAY Bob 5" and "/payall" both land
			// here; pay is blocked on a single "*", e.g. "/pay * 10" is cancelled.
			if (event.getMessage().toLowerCase().startsWith("/pay")){
				if (event.getMessage().contains("*")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to pay everyone or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/msg")){
				// Message commands are blocked only on "**", so "/msg Bob 5*3" passes while "/msg
				// ** hi" is cancelled.
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/m")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/tell")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/t")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/whisper")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/w")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/emsg")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/etell")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
			else if (event.getMessage().toLowerCase().startsWith("/ewhisper")){
				if (event.getMessage().contains("**")){
					event.setCancelled(true);
					event.getPlayer().sendMessage(ChatColor.WHITE+"["+ChatColor.DARK_RED+"Anti"+ChatColor.GOLD+"Star"+ChatColor.WHITE+"]"+ChatColor.RED+" You are not allowed to message everyone at once or advise others to!");
				}
			}
		}
		// The copy is never passed to other listeners, so cancelling it alone does nothing; this
		// copies the outcome back to the event the server acts on.
		if (event.isCancelled()){
			sent.setCancelled(true);
		}
	}
}
