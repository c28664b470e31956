// Bukkit stand-in.
package org.bukkit;

public class ChatColor{
	/**
	 * Removes § with any following character, where Bukkit strips only valid color codes.
	 */
	public static String stripColor(String s){ return s.replaceAll("§.", ""); }
}
