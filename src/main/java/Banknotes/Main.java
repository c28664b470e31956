/*
 * Converts Essentials money to and from paper items. The withdraw command debits the player,
 * builds a paper item whose name and lore record the amount, and refunds if the item does not fit
 * in the inventory. Right-clicking such an item parses the amount back from the lore, credits it
 * and consumes one item. Both paths use the Essentials handle fetched in onEnable.
 */
package Banknotes;

import com.earth2me.essentials.Essentials;
import com.earth2me.essentials.User;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Locale;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	Essentials ess = null;
	
	public void onEnable(){
		ess = (Essentials)Bukkit.getPluginManager().getPlugin("Essentials");
		getServer().getPluginManager().registerEvents(this, this);
	}
	
	public Essentials getEss(){
		return ess;
	}
	
	@EventHandler
	public void onPlayerClickBanknote(PlayerInteractEvent e){
		try{
		// Only right clicks go on; any other action leaves the item untouched.
		if (e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK)
			return;
		User p = getEss().getUser(e.getPlayer());
		ItemStack stack = e.getItem();
		// With an empty hand the stack is null, and the resulting exception is swallowed by the
		// empty catch below.
		ItemMeta m = stack.getItemMeta();
		String in = ChatColor.stripColor(m.getDisplayName());
		// Colours are stripped first, so the coloured name set by withdraw matches this plain
		// text.
		if (in.equalsIgnoreCase("Bank Note (Right Click)")){
			for (String s : m.getLore()){
				s = ChatColor.stripColor(s);
				if (s.startsWith("Value ")){
					// Lore line looks like "Value $1,234.5"; strip grouping and currency sign before parsing
					BigDecimal amount = new BigDecimal(Double.valueOf(s.split(" ")[1].replace(",", "").replace("$", "").trim()));
					p.giveMoney(amount);
					e.setCancelled(true);
					// Removes one note; at a count of one, setting zero empties the slot.
					if (stack.getAmount() > 1)
						stack.setAmount(stack.getAmount() - 1);
					else
						stack.setAmount(0);
					e.getPlayer().updateInventory();
					e.getPlayer().sendMessage("§aYou have recieved §c$" + NumberFormat.getInstance().format(amount) + "§a from your banknote!");
				}
			}
		}
		}catch(Exception e1){}
	}


	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (cmd.getName().equalsIgnoreCase("withdraw")){
			// The cast assumes the command came from a player.
			Player p = (Player)sender;
			if (args.length < 1 || args.length > 1){
				p.sendMessage("§a/Withdraw (amount)");
				return true;
			}
			try{
				double d = Double.parseDouble(args[0]);
				if (d <= 0){
					p.sendMessage("§cValue must be positive.");
					return true;
				}
				if (getEss().getUser(p).getMoney().doubleValue() < d){
					p.sendMessage("§aNot enough money to withdraw.");
					return true;
				}
				if (d > 1000000000){
					p.sendMessage("§cValue must be below 1 billion.");
					return true;
				}
				ItemStack stack = new ItemStack(Material.PAPER, 1);
				ItemMeta meta = stack.getItemMeta();
				NumberFormat format = NumberFormat.getInstance(Locale.US);
				// The default limit of three fraction digits would print 1.2345 as 1.234, so the
				// note's value and the debited amount would differ.
				format.setMaximumFractionDigits(340);
				getEss().getUser(p).takeMoney(new BigDecimal(d));
				meta.setDisplayName("§a§lBank Note §7(Right Click)");
				meta.setLore(Arrays.asList("§aValue §f$" + format.format(d), "§aSigner §f" + p.getName()));
				stack.setItemMeta(meta);
				// addItem returns the items it could not place, so a non-empty result means the
				// note was not given and the debit is refunded.
				if (!p.getInventory().addItem(stack).isEmpty())
					getEss().getUser(p).giveMoney(new BigDecimal(d));
				p.updateInventory();
			}catch(Exception e){
				p.sendMessage("§cAn error has occurred perhaps you didn't type a number?");
			}
			return true;
		}
		return false;
	}
}
