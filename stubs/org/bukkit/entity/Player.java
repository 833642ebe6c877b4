// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public class Player implements CommandSender {
	String name;
	Vector velocity = new Vector(0, 0, 0);

	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}

	public World getWorld() {
		return new World();
	}

	public Location getLocation() {
		return new Location();
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
		// Also messages the player, which Bukkit's setVelocity never does.
		sendMessage("velocity " + velocity);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Sends chat text instead of playing.
		sendMessage(sound + " " + pitch);
	}
}
