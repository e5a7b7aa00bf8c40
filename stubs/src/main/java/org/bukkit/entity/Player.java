// Stand-in for the Bukkit API: a player, whose chat is printed.
package org.bukkit.entity;

/**
 * A class here, an interface in Bukkit.
 */
public class Player{
	public void sendMessage(String message){
		System.out.println(message);
	}
}
