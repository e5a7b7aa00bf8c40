/*
 * Drives the AntiStar plug-in through the Bukkit stubs: each test gets a freshly enabled plug-in,
 * sends typed lines through the plugin manager as command events, and checks whether each event
 * was cancelled and which warning the player got.
 */
package me.Energetic.AntiStar;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.junit.Before;
import org.junit.Test;

public class AntiStarTest{
	/**
	 * Collects what the plug-in sends the player; JUnit builds a new test instance for each test,
	 * so it starts empty every time.
	 */
	private final List<String> told = new ArrayList<>();
	private final Player player = new Player(){
		public void sendMessage(String message){
			told.add(message);
		}
	};
	private final Server server = new Server();
	@Before
	public void load() throws Exception{
		server.load();
	}
	private boolean cancelled(String line) throws Exception{
		PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(player, line);
		server.getPluginManager().callEvent(event);
		return event.isCancelled();
	}
	@Test
	public void logsEnabledAndDisabled() throws Exception{
		List<String> logged = new ArrayList<>();
		Logger logger = Logger.getLogger("Minecraft");
		// The filter records each message and returns true from add, so records are still logged;
		// the enable message from the @Before load ran earlier and isn't captured.
		logger.setFilter(record -> logged.add(record.getMessage()));
		new Server().load().onDisable();
		logger.setFilter(null);
		assertEquals(asList("AntiStar v1.0 has been enabled!", "AntiStar v1.0 has been disabled!"), logged);
	}
	@Test
	public void blocksPayToEveryone() throws Exception{
		assertTrue(cancelled("/pay * 100"));
		assertTrue(told.remove(0).endsWith(" You are not allowed to pay everyone or advise others to!"));
		assertFalse(cancelled("/pay Steve 100"));
		assertTrue(told.isEmpty());
	}
	@Test
	public void blocksMessageToEveryone() throws Exception{
		for (String command : asList("/msg", "/m", "/tell", "/t", "/whisper", "/w", "/emsg", "/etell", "/ewhisper")){
			assertTrue(command, cancelled(command + " ** hi"));
			assertTrue(command, told.remove(0).endsWith(" You are not allowed to message everyone at once or advise others to!"));
		}
		// A single star after a message command goes through; only the double star is blocked.
		assertFalse(cancelled("/msg * hi"));
		assertTrue(told.isEmpty());
	}
	@Test
	public void matchesOnlyNamedCommandsInAnyCase() throws Exception{
		assertTrue(cancelled("/PAY * 1"));
		assertFalse(cancelled("hello ** everyone"));
		assertFalse(cancelled("/spawn **"));
		assertTrue(cancelled("/essentials:pay * 1"));
	}
}
