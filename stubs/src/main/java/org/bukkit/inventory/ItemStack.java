// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * No equals override, so stacks compare by identity; Bukkit compares type, amount and meta.
 */
public class ItemStack {
	Material type;
	int amount;
	String name;

	public ItemStack(Material type) { this(type, 1); }
	public ItemStack(Material type, int amount) { this.type = type; this.amount = amount; }
	public Material getType() { return type; }
	public ItemMeta getItemMeta() {
		ItemMeta meta = new ItemMeta();
		meta.setDisplayName(name);
		return meta;
	}

	public boolean setItemMeta(ItemMeta meta) {
		name = meta.getDisplayName();
		return true;
	}

	@Override
	public String toString() { return type + " x" + amount + (name == null ? "" : " " + name); }
}
