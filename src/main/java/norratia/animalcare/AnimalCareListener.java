/*
 * Kicks any player without the animalcare.override permission who damages an entity of the
 * configured beloved mob type, then cancels the damage once that player is offline. It reads the
 * mob name from the static config manager on every hit, so loadConfigs must have run first.
 */
package norratia.animalcare;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class AnimalCareListener implements Listener{
	@EventHandler
	public void onMobHit(EntityDamageByEntityEvent event) {
		
		/*
		 * If damager is a player...
		 * If player does not have override permission...
		 * Kick the player
		 */
		if (event.getDamager() instanceof Player) {
			Player player = (Player) event.getDamager();
			if(!player.hasPermission("animalcare.override")) {
				// Read on each hit rather than cached, so it reflects the latest loadConfigs call.
				String mobName = AnimalCare.animalCareConfigManager.belovedMob;
				// With no "beloved mob" key the hit goes through untouched.
				if(mobName == null) return;
				
				// Names match case-insensitively, so "Pig" or "PIG" both protect pigs. Because
				// mobName holds one value, at most one branch fires, and a name outside these
				// eight protects nothing.
				if(mobName.equalsIgnoreCase("pig") && event.getEntity().getType() == EntityType.PIG) {
					player.kickPlayer("Do not hit pigs!");
				}
				if(mobName.equalsIgnoreCase("ocelot") && event.getEntity().getType() == EntityType.OCELOT) {
					player.kickPlayer("Do not hit ocelots!");
				}
				if(mobName.equalsIgnoreCase("chicken") && event.getEntity().getType() == EntityType.CHICKEN) {
					player.kickPlayer("Do not hit chickens!");
				}
				if(mobName.equalsIgnoreCase("cow") && event.getEntity().getType() == EntityType.COW) {
					player.kickPlayer("Do not hit cows!");
				}
				// The config name "mooshroom" maps to EntityType.MUSHROOM_COW.
				if(mobName.equalsIgnoreCase("mooshroom") && event.getEntity().getType() == EntityType.MUSHROOM_COW) {
					player.kickPlayer("Do not hit mooshrooms!");
				}
				if(mobName.equalsIgnoreCase("sheep") && event.getEntity().getType() == EntityType.SHEEP) {
					player.kickPlayer("Do not hit sheeps!");
				}
				if(mobName.equalsIgnoreCase("squid") && event.getEntity().getType() == EntityType.SQUID) {
					player.kickPlayer("Do not hit squids!");
				}
				if(mobName.equalsIgnoreCase("villager") && event.getEntity().getType() == EntityType.VILLAGER) {
					player.kickPlayer("Do not hit villagers!");
				}
				
				//Cancel the hit if the player is no longer online, e.g. after being kicked above
				if (!player.isOnline()) event.setCancelled(true);
			}
		}
	}
}
