// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.Map;

public class PlayerInventory{
	ItemStack[] slots = new ItemStack[36];

	public ItemStack getItem(int slot){ return slots[slot]; }
	/**
	 * Never merges into matching stacks, unlike Bukkit.
	 */
	public Map<Integer, ItemStack> addItem(ItemStack item){
		int i = Arrays.asList(slots).indexOf(null);
		if (i < 0)
			return Map.of(0, item);
		slots[i] = item;
		return Map.of();
	}
}
