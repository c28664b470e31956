// Bukkit stand-in.
package org.bukkit;

public class Bukkit{
	public static Server server;
	/**
	 * Returns the Server, not a PluginManager.
	 */
	public static Server getPluginManager(){ return server; }
}
