// Stand-in for the Minecraft server's Bukkit API: a handful of materials with their numeric ids.
package org.bukkit;

public enum Material{
	STONE(1), GRASS(2), DIRT(3), COBBLESTONE(4), WOOD(5), SAND(12), TORCH(50), DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), BREAD(297);

	private final int id;

	Material(int id){
		this.id = id;
	}

	// Takes a name in any case or a numeric id; null when none matches.
	public static Material matchMaterial(String name){
		for (Material material : values()){
			if (material.name().equalsIgnoreCase(name) || String.valueOf(material.id).equals(name)){
				return material;
			}
		}
		return null;
	}
}
