/*
 * On the client, hooks incoming SavedDataSyncMessage packets to the handler in
 * SimpleBroadcastModVariables; nothing else runs here.
 */
package net.mcreator.simplebroadcast;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables;

@Environment(EnvType.CLIENT)
public class SimpleBroadcastModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// The receiver is registered globally rather than per connection, and each payload and its
		// context are passed unchanged to handleData.
		ClientPlayNetworking.registerGlobalReceiver(SimpleBroadcastModVariables.SavedDataSyncMessage.TYPE, (payload, context) -> {
			SimpleBroadcastModVariables.SavedDataSyncMessage.handleData(payload, context);
		});
	}
}
