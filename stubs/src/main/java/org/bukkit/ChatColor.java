// Stand-in for the Bukkit API: the chat colours, each written as its colour code.
package org.bukkit;

public enum ChatColor{
	/**
	 * Only four of Bukkit's colours exist here.
	 */
	WHITE('f'), DARK_RED('4'), GOLD('6'), RED('c');
	private final char code;
	ChatColor(char code){
		this.code = code;
	}
	public String toString(){
		return "\u00A7" + code;
	}
}
