// Stand-in for the Minecraft server's Bukkit API: a player's inventory, counting each material.
package org.bukkit.inventory;

import java.util.EnumMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;

public class PlayerInventory{
	private final String holder;
	private final Map<Material, Integer> amounts = new EnumMap<>(Material.class);

	public PlayerInventory(String holder){
		this.holder = holder;
	}

	/**
	 * Adds everything and returns nothing; Bukkit returns the items that did not fit.
	 */
	public void addItem(ItemStack... items){
		for (ItemStack item : items){
			int all = amounts.merge(item.getType(), item.getAmount(), Integer::sum);
			Bukkit.getServer().report("[player] " + holder + ": +" + item.getAmount() + " " + item.getType() + " in inventory (" + all + " in all)");
		}
	}
}
