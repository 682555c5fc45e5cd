package norratia.animalcare;

import org.bukkit.configuration.file.FileConfiguration;

public class AnimalCareConfigManager {
	private AnimalCare plugin;
	public String belovedMob;
	
	AnimalCareConfigManager(AnimalCare plugin) {
		this.plugin = plugin;
	}
	
	@SuppressWarnings("deprecation")
	public void loadConfigs() {
		// Looks under "plugins/AnimcalCare/" exactly as spelled; if that file is absent the
		// bundled default config is written out.
		if(FileIO.checkFile("/AnimcalCare/", "config.yml") == false) {
			plugin.saveDefaultConfig();
		} else { plugin.getConfig().options().copyDefaults(true); }
		
		// belovedMob stays null when the "beloved mob" key is missing.
		FileConfiguration configs = plugin.getConfig();
		//handle config stuffs
		belovedMob = configs.getString("beloved mob");
	}

}
