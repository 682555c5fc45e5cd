// Bukkit API stand-in: the entity types that this plugin names.
package org.bukkit.entity;

public enum EntityType {
	PLAYER, PIG, OCELOT, CHICKEN, COW, MUSHROOM_COW, SHEEP, SQUID, VILLAGER
}
