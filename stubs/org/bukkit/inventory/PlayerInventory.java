// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory{
	ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int slot){ return slots[slot]; }
	public void setItem(int slot, ItemStack item){ slots[slot] = item; }
	public int getHeldItemSlot(){ return 0; }
	public void addItem(ItemStack item){ slots[Arrays.asList(slots).indexOf(null)] = item; }
}
