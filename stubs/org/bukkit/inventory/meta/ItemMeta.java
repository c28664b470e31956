// Bukkit stand-in.
package org.bukkit.inventory.meta;

import java.util.List;

public class ItemMeta{
	String displayName;
	List<String> lore;

	public String getDisplayName(){ return displayName; }
	public void setDisplayName(String name){ displayName = name; }
	/**
	 * Lore is stored and returned uncopied, unlike Bukkit.
	 */
	public List<String> getLore(){ return lore; }
	public void setLore(List<String> lore){ this.lore = lore; }
}
