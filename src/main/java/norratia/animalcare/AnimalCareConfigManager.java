/*
 * Reads the plugin's config, first writing the default file when plugins/AnimalCare/config.yml is
 * absent, and stores the "beloved mob" string for the hit listener.
 */
package norratia.animalcare;

import org.bukkit.configuration.file.FileConfiguration;

public class AnimalCareConfigManager {
	private AnimalCare plugin;
	/**
	 * Stays null until loadConfigs runs, or when the key is missing.
	 */
	public String belovedMob;
	
	AnimalCareConfigManager(AnimalCare plugin) {
		this.plugin = plugin;
	}
	
	@SuppressWarnings("deprecation")
	public void loadConfigs() {
		if(FileIO.checkFile("/AnimalCare/", "config.yml") == false) {
			plugin.saveDefaultConfig();
		} else { plugin.getConfig().options().copyDefaults(true); }
		
		FileConfiguration configs = plugin.getConfig();
		//handle config stuffs
		belovedMob = configs.getString("beloved mob");
	}

}
