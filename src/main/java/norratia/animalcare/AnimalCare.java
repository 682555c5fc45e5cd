/*
 * Plugin entry point: on enable, builds the config manager held in a static field, loads its
 * configs, then registers the event listener.
 */
package norratia.animalcare;

import org.bukkit.plugin.java.JavaPlugin;

public class AnimalCare extends JavaPlugin {
	public static AnimalCareConfigManager animalCareConfigManager;

	@Override
	public void onEnable() {
		animalCareConfigManager = new AnimalCareConfigManager(this);
		animalCareConfigManager.loadConfigs();
		getServer().getPluginManager().registerEvents(new AnimalCareListener(), this);
	}
}
