/*
 * A Bukkit plugin with three moderation commands, slap, warn and scare, each needing exactly one
 * online player name. Slap launches the target upward and adds it to a shared list. The listener,
 * registered at enable, cancels that player's next fall damage and drops the entry. Warn only
 * sends messages, and scare plays ghast sounds that only the target hears.
 */
package com.beldeno.plugins.lightpunish;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.Vector;

public class main extends JavaPlugin implements Listener {
	public void onEnable() {
		// Without this registration onFallDamage never runs, so slapped players would take full
		// fall damage and stay listed.
		getServer().getPluginManager().registerEvents(this, this);
	}

	// Slapped players whose next fall damage is cancelled
	ArrayList<Player> slap = new ArrayList<Player>();

	@EventHandler
	public void onFallDamage(EntityDamageEvent event) {
		if (event.getEntity() instanceof Player)
			if (event.getCause() == EntityDamageEvent.DamageCause.FALL) {
				Player player = (Player) event.getEntity();
				// A player slapped twice before landing is listed twice, and each fall removes
				// only one entry.
				if (this.slap.contains(player)) {
					event.setCancelled(true);
					this.slap.remove(player);
				}
			}
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, final String[] args) {
		if (cmd.getName().equalsIgnoreCase("slap")) {
			// Checking the length before indexing avoids an out-of-bounds read on a bare /slap; a
			// null target means no matching online player.
			final Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (args.length != 1 || target == null)
				sender.sendMessage(ChatColor.RED + "[LightPunish] Invalid arguments. Usage: /slap [player]");
			else {
				// This adds 2 to the vertical speed and keeps any horizontal motion, so a resting
				// player's (0,0,0) becomes (0,2,0).
				target.setVelocity(target.getVelocity().add(new Vector(0, 2, 0)));
				target.sendMessage(ChatColor.RED + "[LightPunish] You have been slapped by " + sender.getName() + "!");
				sender.sendMessage(ChatColor.RED + "[LightPunish] You have slapped " + target.getName() + "!");
				// The hit plays at pitch 0.8 now and again at 1.3 two ticks later, for nearby
				// players as well.
				target.getWorld().playSound(target.getLocation(), Sound.SILVERFISH_HIT, 10.0F, 0.8F);
				Bukkit.getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
					public void run() {
						target.getWorld().playSound(target.getLocation(), Sound.SILVERFISH_HIT, 10.0F, 1.3F);
					}
				}, 2L);
				// The target is listed after the launch, so this jump's landing is the fall that
				// gets cancelled.
				this.slap.add(target);
			} 
			return true;
		} 
		if (cmd.getName().equalsIgnoreCase("warn")) {
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (args.length != 1 || target == null)
				sender.sendMessage(ChatColor.RED + "[LightPunish] Invalid arguments. Usage: /warn [player]");
			else {
				target.sendMessage(ChatColor.RED + "[LightPunish] You have been warned by " + sender.getName() + ".");
				sender.sendMessage(ChatColor.RED + "[LightPunish] You have warned " + target.getName() + ".");
			} 
			return true;
		} 
		if (cmd.getName().equalsIgnoreCase("scare")) {
			Player target = args.length > 0 ? Bukkit.getPlayer(args[0]) : null;
			if (args.length != 1 || target == null)
				sender.sendMessage(ChatColor.RED + "[LightPunish] Invalid arguments. Usage: /scare [player]");
			else {
				target.sendMessage(ChatColor.RED + "[LightPunish] You have been scared by " + sender.getName() + ".");
				sender.sendMessage(ChatColor.RED + "[LightPunish] You have scared " + target.getName() + ".");
				target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 1.0F, 0.2F);
				target.playSound(target.getLocation(), Sound.GHAST_SCREAM2, 1.0F, 10.0F);
				target.playSound(target.getLocation(), Sound.GHAST_SCREAM, 1.0F, 9.0F);
			} 
			return true;
		} 
		// Returning false for other commands lets Bukkit show that command's usage text.
		return false;
	}
}
