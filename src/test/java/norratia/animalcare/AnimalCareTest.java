/*
 * JUnit tests that enable the plugin on a stub server, fire hit events at entities and check which
 * hits get cancelled and what kick message the player gets. The tests share the plugin folder on
 * disk, so each config test first deletes or writes the config file itself.
 */
package norratia.animalcare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.junit.Test;

public class AnimalCareTest {
	private final File config = new File("plugins/AnimalCare/config.yml");
	private final Server server = new Server();
	private final Player player = new Player();

	/**
	 * Builds a hit by the damager on a new entity of the given type, dispatches it to every
	 * registered listener and reports whether it ended cancelled.
	 */
	private boolean hitCancelled(Entity damager, EntityType type) throws Exception {
		EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(damager, new Entity(type));
		server.callEvent(event);
		return event.isCancelled();
	}

	@Test
	public void firstStartKicksOnlyPlayersWithoutOverrideOnPig() throws Exception {
		// Deleting the config means enabling finds no config file, as on a first start.
		config.delete();
		server.enablePlugin();
		assertFalse(hitCancelled(player, EntityType.COW));
		assertFalse(hitCancelled(new Player("animalcare.override"), EntityType.PIG));
		assertFalse(hitCancelled(new Entity(EntityType.COW), EntityType.PIG));
		assertTrue(hitCancelled(player, EntityType.PIG));
		assertEquals("Do not hit pigs!", player.kickMessage);
	}

	@Test
	public void ownersConfigIsReadAtStart() throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), "beloved mob: MooShroom".getBytes());
		server.enablePlugin();
		assertFalse(hitCancelled(player, EntityType.PIG));
		assertTrue(hitCancelled(player, EntityType.MUSHROOM_COW));
		assertEquals("Do not hit mooshrooms!", player.kickMessage);
		// Enabling again rereads the file; with this content, a pig hit is not cancelled.
		Files.write(config.toPath(), "animals: pig".getBytes());
		server.enablePlugin();
		assertFalse(hitCancelled(new Player(), EntityType.PIG));
	}

	@Test
	public void checkFileCreateCreatesOnlyMissingFile() {
		File file = new File("plugins/AnimalCareTest/test.yml");
		file.delete();
		// False means the file was missing and got created; the second call returns true because
		// the file now exists.
		assertFalse(FileIO.checkFileCreate("/AnimalCareTest/", "test.yml"));
		assertTrue(file.exists());
		assertTrue(FileIO.checkFileCreate("/AnimalCareTest/", "test.yml"));
	}
}
