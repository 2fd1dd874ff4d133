/*
 * Stores the formatting code §0 in the world's colorstringmsg, which the broadcast line places
 * before the message text, then confirms to the entity.
 */
package net.mcreator.simplebroadcast.procedures;

import net.mcreator.simplebroadcast.network.SimpleBroadcastModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1936;

public class ASetColor15Procedure {
	public static boolean eventResult = true;

	public static void execute(class_1936 world, class_1297 entity) {
		// A null entity returns before any write, so the stored code stays as it was.
		if (entity == null)
			return;
		SimpleBroadcastModVariables.MapVariables.get(world).colorstringmsg = "§0";
		SimpleBroadcastModVariables.MapVariables.get(world).markSyncDirty();
		AConfigresponseProcedure.execute(entity);
	}
}
