// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Player;

public class EntityDamageEvent {
	/**
	 * Only FALL here; Bukkit defines many causes.
	 */
	public enum DamageCause {
		FALL
	}

	Player entity;
	DamageCause cause;
	boolean cancelled;

	public EntityDamageEvent(Player entity, DamageCause cause) {
		this.entity = entity;
		this.cause = cause;
	}

	public Player getEntity() {
		return entity;
	}

	public DamageCause getCause() {
		return cause;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
