// Bukkit stand-in.
package org.bukkit.inventory;

/**
 * An interface in Bukkit; a class here.
 */
public class PlayerInventory extends Inventory {
	ItemStack chestplate;

	public PlayerInventory() { super(36, "Inventory"); }
	public ItemStack getChestplate() { return chestplate; }
	public void setChestplate(ItemStack item) { chestplate = item; }
}
