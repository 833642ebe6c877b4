// Bukkit API stand-in.
package org.bukkit;

public enum Sound {
	GHAST_SCREAM, GHAST_SCREAM2, SILVERFISH_HIT
}
