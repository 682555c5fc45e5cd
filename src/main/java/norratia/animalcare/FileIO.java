package norratia.animalcare;

import java.io.File;
import java.io.IOException;
import java.util.logging.Logger;

public class FileIO {

	/**
	 * Returns false only when the file was missing and got created; true when it already existed
	 * or creation threw.
	 */
	public static boolean checkFileCreate(String path, String file){
		//Declares all variables and necessary stuff.
		File configFile = new File("plugins" + path, file);
		final Logger log = Logger.getLogger("Minecraft");
		//check if the file exists
		log.info("Checking " + file + "...");
		if(!configFile.exists()){
			//if affected file does not exist, this code will be executed
			try {
				//This code creates the file missing from its respective folder
				File dir = new File ("plugins/", path);
				// Parent folders must exist before createNewFile, otherwise it throws IOException.
				dir.mkdirs();
				configFile.createNewFile();
				log.info("Detected missing " + file + " file, creating it at " + path + ".");
				return false;
			}
			catch (IOException e) {
				//Prints the stack trace if the file cannot be created
				e.printStackTrace();
				return true;
			}
		}
		else log.info("Found file " + file + ".");
		return true;
	}
	
	/* This method only looks for the required files */
	public static boolean checkFile(String path, String file) {
		//Declares all variables and necessary stuff.
		File configFile = new File("plugins" + path, file);
		final Logger log = Logger.getLogger("Minecraft");
		log.info("Checking " + file + "...");
		if(!configFile.exists()) {
			return false;
		}
		log.info("Found file " + file + ".");
		return true;
	}
}
