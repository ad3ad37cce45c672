// Bukkit stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * A concrete class here; in Bukkit, Inventory is an interface.
 */
public class Inventory {
	ItemStack[] items;
	String title;

	public Inventory(int size, String title) { items = new ItemStack[size]; this.title = title; }

	public ItemStack getItem(int index) { return items[index]; }
	public void setItem(int index, ItemStack item) { items[index] = item; }
	public ItemStack[] getContents() { return items.clone(); }
	public void clear() { Arrays.fill(items, null); }

	@Override
	public String toString() {
		String s = title;
		for (int i = 0; i < items.length; i++) if (items[i] != null) s += " | " + i + ": " + items[i];
		return s;
	}
}
