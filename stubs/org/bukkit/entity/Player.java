// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public record Player(String getName, PlayerInventory getInventory) implements CommandSender{
	public void updateInventory(){}
	/**
	 * Prints to standard output instead of player chat.
	 */
	public void sendMessage(String message){ System.out.println(getName + ": " + message); }
}
