// Stand-in for the Minecraft server's Bukkit API: an online player with a game mode, health,
// player time, inventory, op flag and the Bukkit nodes granted to it.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender{
	private final String name;
	private final World world;
	private final Set<String> nodes = new HashSet<>();
	private final PlayerInventory inventory;
	private boolean op;
	private int health = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private long playerTime;

	public Player(String name, World world){
		this.name = name;
		this.world = world;
		inventory = new PlayerInventory(name);
	}

	private void report(String change){
		Bukkit.getServer().report("[player] " + name + ": " + change);
	}

	public void sendMessage(String message){
		Bukkit.getServer().report("[to " + name + "] " + message);
	}

	public String getName(){
		return name;
	}

	public boolean isOp(){
		return op;
	}

	public void setOp(boolean op){
		this.op = op;
		report("op " + op);
	}

	/**
	 * Only granted nodes count here, so an op without the node gets false; in Bukkit ops hold any
	 * undefined node by default.
	 */
	public boolean hasPermission(String node){
		return nodes.contains(node);
	}

	public void grant(String node){
		nodes.add(node);
		report("granted " + node);
	}

	public Player getPlayer(){
		return this;
	}

	public World getWorld(){
		return world;
	}

	/**
	 * A fixed spot here, wherever the player is.
	 */
	public Location getLocation(){
		return new Location(world, 0, 64, 0);
	}

	public void setHealth(int health){
		this.health = health;
		report("health " + health + (health <= 0 ? ", died" : ""));
	}

	public GameMode getGameMode(){
		return gameMode;
	}

	public void setGameMode(GameMode mode){
		gameMode = mode;
		report("game mode " + mode);
	}

	public void setPlayerTime(long time, boolean relative){
		playerTime = time;
		report("player time " + time + (relative ? " ahead of the world" : ""));
	}

	public void kickPlayer(String reason){
		Bukkit.getServer().kick(this, reason);
	}

	public PlayerInventory getInventory(){
		return inventory;
	}
}
