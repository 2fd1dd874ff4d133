/*
 * Keeps three world-saved strings (the broadcast author, the author's colour code and the message
 * colour code) and mirrors them to clients. On the server they live in one persistent state held
 * by the overworld. Code that changes the fields must call markSyncDirty; at the end of the next
 * server tick, the flagged state is sent to all players and then unflagged. The message carries
 * the state as NBT, and the client's decoded copy replaces the static instance that get returns
 * for non-server worlds.
 */
package net.mcreator.simplebroadcast.network;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.simplebroadcast.SimpleBroadcastMod;
import net.minecraft.class_18;
import net.minecraft.class_1936;
import net.minecraft.class_2487;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_7225;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class SimpleBroadcastModVariables {
	/**
	 * Call once during setup. Joining players are sent the current values, and each server tick
	 * sends changed values to every player.
	 */
	public static void init() {
		// This must run before any send, since the sync message is encoded with the codec
		// registered here.
		PayloadTypeRegistry.playS2C().register(SavedDataSyncMessage.TYPE, SavedDataSyncMessage.STREAM_CODEC);
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// A joining player gets the full current values at once, so the dirty flag only has to
			// cover changes made after that.
			ServerPlayNetworking.send(handler.field_14140, new SavedDataSyncMessage(MapVariables.get(server.method_30002())));
		});
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			MapVariables mapVariables = MapVariables.get(server.method_30002());
			if (mapVariables.syncDirty) {
				for (class_3222 player : server.method_3760().method_14571())
					ServerPlayNetworking.send(player, new SavedDataSyncMessage(mapVariables));
				// The flag is cleared even when no player is online, because anyone joining later
				// gets the values from the join handler instead. Several changes within one tick
				// go out as a single message.
				mapVariables.syncDirty = false;
			}
		});
	}

	public static class MapVariables extends class_18 {
		public static final String DATA_NAME = "simple_broadcast_mapvars";
		/**
		 * Holds empty strings until the first sync arrives.
		 */
		private static MapVariables clientSide = new MapVariables();
		public String author = "";
		public String colortagauth = "";
		public String colorstringmsg = "";
		private boolean syncDirty = false;

		public static MapVariables load(class_2487 tag, class_7225.class_7874 lookupProvider) {
			MapVariables data = new MapVariables();
			// A key missing from the tag reads as an empty string.
			data.author = tag.method_10558("author");
			data.colortagauth = tag.method_10558("colortagauth");
			data.colorstringmsg = tag.method_10558("colorstringmsg");
			return data;
		}

		@Override
		public class_2487 method_75(class_2487 nbt, class_7225.class_7874 lookupProvider) {
			nbt.method_10582("author", author);
			nbt.method_10582("colortagauth", colortagauth);
			nbt.method_10582("colorstringmsg", colorstringmsg);
			return nbt;
		}

		/**
		 * Marks the data dirty, so that the server saves it, and flags it for the next sync.
		 */
		public void markSyncDirty() {
			this.method_80();
			this.syncDirty = true;
		}

		/**
		 * On a server world, the one instance saved with the overworld, shared by every dimension.
		 * On any other world, the client's copy.
		 */
		public static MapVariables get(class_1936 world) {
			// This always uses the overworld's state manager, whichever dimension asked. If
			// nothing is saved yet, a new empty instance is made; otherwise the saved one is read
			// back through load.
			if (world instanceof class_3218 level)
				return level.method_8503().method_30002().method_17983().method_17924(new class_18.class_8645<>(MapVariables::new, MapVariables::load, null), DATA_NAME);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(MapVariables data) implements class_8710 {
		public static final class_8710.class_9154<SavedDataSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655(SimpleBroadcastMod.MODID, "saved_data_sync"));
		/**
		 * Decoding builds a fresh instance through load, so the receiver's copy never shares the
		 * sender's object or its dirty flag.
		 */
		public static final class_9139<class_9129, SavedDataSyncMessage> STREAM_CODEC = class_9139.method_56438(
				(message, buffer) -> buffer.method_10794(message.data.method_75(new class_2487(), buffer.method_56349())),
				buffer -> new SavedDataSyncMessage(MapVariables.load(buffer.method_10798(), buffer.method_56349())));

		@Override
		public class_8710.class_9154<SavedDataSyncMessage> method_56479() {
			return TYPE;
		}

		/**
		 * Fabric runs this on the client thread: the received data becomes the client's copy.
		 */
		public static void handleData(SavedDataSyncMessage message, ClientPlayNetworking.Context context) {
			// The reference is swapped rather than the fields updated, so code still holding an
			// earlier client instance keeps the old values.
			MapVariables.clientSide = message.data;
		}
	}
}
