/*
 * Drives the mod end to end. One startup's command dispatcher is shared by all tests, while each
 * test gets a new server with Steve and Alex joined. Commands are typed through that dispatcher
 * with a player or a null entity as sender, and ticks are fired by hand. The assertions read the
 * saved settings, each player's messages and payloads, and the client copy.
 */
package net.mcreator.simplebroadcast;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables.MapVariables;
import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables.SavedDataSyncMessage;
import net.minecraft.class_124;
import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5250;
import net.minecraft.server.Main;
import net.minecraft.server.MinecraftServer;

/** The mod's entry points, started as fabric.mod.json names them, on the stand-in server. */
class SimpleBroadcastModTest {
	private static CommandDispatcher<class_2168> dispatcher;
	private MinecraftServer server;
	private class_3222 steve;
	private class_3222 alex;

	@BeforeAll
	static void startMod() throws Exception {
		dispatcher = Main.start();
	}

	@BeforeEach
	void startServer() {
		// The console test expects all three settings to be empty, which holds only if each new
		// server starts with nothing saved.
		server = new MinecraftServer();
		steve = Main.join(server, "Steve");
		alex = Main.join(server, "Alex");
	}

	private void type(class_1297 entity, String command) throws CommandSyntaxException {
		// A null entity gives a source with no entity, as when the console runs a command.
		dispatcher.execute(command, new class_2168(server.method_30002(), entity));
	}

	private void tick() {
		// Fires every end-of-tick listener, including the sync listener from init.
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
	}

	private MapVariables stored() {
		return MapVariables.get(server.method_30002());
	}

	@Test
	void commandsStoreTheSettingsAndBroadcastToEveryPlayer() throws Exception {
		type(steve, "broadcast red Server Admin");
		assertEquals("Server Admin", stored().author);
		assertEquals("§c", stored().colortagauth);
		assertEquals(List.of("Config Saved!"), steve.messages.stream().map(class_2561::getString).toList());

		type(steve, "abroadcast dark_aqua");
		assertEquals("§3", stored().colorstringmsg);

		type(steve, "actualbroadcast Hello all");
		for (class_3222 player : List.of(steve, alex)) {
			// Checks only each player's last message, which is the broadcast; the cast gives
			// access to its colour and formatting.
			class_5250 broadcast = (class_5250) player.messages.get(player.messages.size() - 1);
			// The expected text is the author colour "§c" from red, the author, a space, the
			// message colour "§3" from dark_aqua, then the text.
			assertEquals("§cServer Admin §3Hello all", broadcast.getString());
			assertEquals(6750054, broadcast.color);
			assertTrue(broadcast.formatting.contains(class_124.field_1067));
		}
	}

	@Test
	void theConsoleStoresNothingAndGetsNoReply() throws Exception {
		type(null, "broadcast red Server Admin");
		type(null, "abroadcast dark_aqua");
		assertEquals("", stored().author);
		assertEquals("", stored().colortagauth);
		assertEquals("", stored().colorstringmsg);
		assertTrue(steve.messages.isEmpty() && alex.messages.isEmpty());
	}

	@Test
	void aChangeReachesTheClientOnTheNextTickOnly() throws Exception {
		// Drops the payload Alex got on joining, so the count below covers only the tick's sync.
		alex.payloads.clear();
		type(steve, "broadcast gold Sync Tester");
		tick();
		// This world is not a class_3218, so get returns the client copy that the sync replaced.
		MapVariables client = MapVariables.get(new class_1937(server, true));
		assertEquals("Sync Tester", client.author);
		assertEquals("§6", client.colortagauth);
		assertEquals(1, alex.payloads.size());

		// The first tick cleared the dirty flag, so a second tick sends nothing.
		tick();
		assertEquals(1, alex.payloads.size());
	}

	@Test
	void aPlayerWhoJoinsLaterIsSentTheCurrentValues() throws Exception {
		type(steve, "broadcast red Server Admin");
		tick();
		class_3222 late = Main.join(server, "Late");
		// A late joiner's first payload is the join sync, which already holds the author set
		// earlier.
		assertEquals("Server Admin", ((SavedDataSyncMessage) late.payloads.get(0)).data().author);
	}

	@Test
	void savedDataReadsBackAllThreeFields() {
		MapVariables data = new MapVariables();
		data.author = "Admin";
		data.colortagauth = "§4";
		data.colorstringmsg = "§c";
		// The null lookups are enough because neither method_75 nor load reads them.
		MapVariables loaded = MapVariables.load(data.method_75(new class_2487(), null), null);
		assertEquals("Admin", loaded.author);
		assertEquals("§4", loaded.colortagauth);
		assertEquals("§c", loaded.colorstringmsg);
	}
}
