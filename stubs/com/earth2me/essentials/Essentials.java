// Essentials stand-in.
package com.earth2me.essentials;

import java.util.HashMap;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin{
	HashMap<Player, User> users = new HashMap<>();

	public User getUser(Player player){ return users.computeIfAbsent(player, k -> new User()); }
}
