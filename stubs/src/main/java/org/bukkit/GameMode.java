// Stand-in for the Minecraft server's Bukkit API: the game modes, by their numeric value.
package org.bukkit;

public enum GameMode{
	SURVIVAL(0), CREATIVE(1);

	private final int value;

	GameMode(int value){
		this.value = value;
	}

	public int getValue(){
		return value;
	}

	public static GameMode getByValue(int value){
		for (GameMode mode : values()){
			if (mode.value == value){
				return mode;
			}
		}
		return null;
	}
}
