// Bukkit stand-in.
package org.bukkit;

import Banknotes.Main;
import com.earth2me.essentials.Essentials;
import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Server{
	HashMap<String, JavaPlugin> plugins = new HashMap<>();

	/**
	 * Returns the server itself, where Bukkit returns a separate PluginManager.
	 */
	public Server getPluginManager(){ return this; }
	public JavaPlugin getPlugin(String name){ return plugins.get(name); }
	/**
	 * Empty body, unlike Bukkit, so no listener is registered and main calls the handler directly.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin){}

	// The start: Steve, with balance args[0], withdraws each of args[1..], then right-clicks.
	public static void main(String[] args){
		Bukkit.server = new Server();
		Essentials ess = new Essentials();
		Bukkit.server.plugins.put("Essentials", ess);
		Main main = new Main();
		main.onEnable();
		Player steve = new Player("Steve", new PlayerInventory());
		ess.getUser(steve).giveMoney(new BigDecimal(args[0]));
		Runnable show = () -> System.out.println("balance " + ess.getUser(steve).getMoney() + ", hand " + steve.getInventory().getItem(0));
		for (String arg : Arrays.copyOfRange(args, 1, args.length))
			main.onCommand(steve, new Command("withdraw"), "withdraw", new String[]{arg});
		show.run();
		main.onPlayerClickBanknote(new PlayerInteractEvent(steve, Action.RIGHT_CLICK_AIR, steve.getInventory().getItem(0)));
		show.run();
	}
}
