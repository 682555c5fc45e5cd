// Bukkit API stand-in: a player with permissions, offline once kicked.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.List;

public class Player extends Entity {
	private final List<String> permissions;
	public String kickMessage;

	public Player(String... permissions) {
		super(EntityType.PLAYER);
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name);
	}

	public void kickPlayer(String message) {
		kickMessage = message;
	}

	/**
	 * Bukkit reports the player's connection; here, only whether the player was kicked.
	 */
	public boolean isOnline() {
		return kickMessage == null;
	}
}
