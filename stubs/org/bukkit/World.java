// Bukkit API stand-in.
package org.bukkit;

public class World {
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		// Prints instead of playing.
		System.out.println("World: " + sound + " " + pitch);
	}
}
