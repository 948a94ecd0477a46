// Stand-in for the Minecraft server's Bukkit API: a world with a clock, a storm and a weather
// duration. It starts at time 30000, the morning of its second day.
package org.bukkit;

public class World{
	private final String name;
	private long time = 30000;
	private boolean storm;
	private int weatherDuration;

	public World(String name){
		this.name = name;
	}

	private void report(String change){
		Bukkit.getServer().report("[world] " + name + ": " + change);
	}

	public String getName(){
		return name;
	}

	public long getTime(){
		return time;
	}

	public void setTime(long time){
		this.time = time;
		report("time " + time);
	}

	public void setStorm(boolean storm){
		this.storm = storm;
		report("storm " + (storm ? "on" : "off"));
	}

	public void setWeatherDuration(int ticks){
		weatherDuration = ticks;
		report("weather duration " + ticks + " ticks");
	}

	public void createExplosion(Location location, float power){
		report("explosion of power " + power + " at " + location);
	}
}
