// Stand-in for Minecraft's dedicated server, which no registry here serves. It does the host's part and
// no more: it starts the entry points that fabric.mod.json names, lets the mod register its commands,
// lets the named players join, runs each line of standard input as a command typed by the first
// player, ticks once after each line and prints what each player received.
package net.minecraft.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_124;
import net.minecraft.class_2168;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_3244;
import net.minecraft.class_5250;
import net.minecraft.class_8710;

public class Main {
	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);
		CommandDispatcher<class_2168> dispatcher = start();
		MinecraftServer server = new MinecraftServer();
		for (String name : args.length == 0 ? new String[] {"Steve"} : args)
			join(server, name);
		print(server, out);
		class_3222 typist = server.method_3760().method_14571().get(0);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			try {
				dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new class_2168(server.method_30002(), typist));
			} catch (CommandSyntaxException e) {
				out.println(e.getMessage());
			}
			ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(server);
			print(server, out);
		}
	}

	/** Starts every main, then every client entry point of fabric.mod.json, and returns a dispatcher holding the registered commands. */
	public static CommandDispatcher<class_2168> start() throws Exception {
		JsonObject entrypoints;
		try (Reader reader = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
			entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
		}
		for (JsonElement name : entrypoints.getAsJsonArray("main"))
			((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
		for (JsonElement name : entrypoints.getAsJsonArray("client"))
			((ClientModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeClient();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		return dispatcher;
	}

	public static class_3222 join(MinecraftServer server, String name) {
		class_3222 player = new class_3222(name, server.method_30002());
		server.method_3760().method_14571().add(player);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(player), null, server);
		return player;
	}

	private static void print(MinecraftServer server, PrintStream out) {
		for (class_3222 player : server.method_3760().method_14571()) {
			for (class_2561 message : player.messages) {
				class_5250 text = (class_5250) message;
				out.println("[" + player.name + "] " + text.getString() + (text.color == null ? "" : "  (colour " + text.color + ")")
						+ (text.formatting.contains(class_124.field_1067) ? "  (bold)" : ""));
			}
			for (class_8710 payload : player.payloads)
				out.println("[" + player.name + "] client received payload " + payload.method_56479().id());
			player.messages.clear();
			player.payloads.clear();
		}
	}
}
