// Stand-in for Minecraft's PersistentState (intermediary name), which no registry here serves.
package net.minecraft;

import java.util.function.BiFunction;
import java.util.function.Supplier;

public abstract class class_18 {
	/** The stand-in writes nothing to disk, so marking a state dirty has no effect. */
	public void method_80() {
	}

	public abstract class_2487 method_75(class_2487 nbt, class_7225.class_7874 registries);

	/** Type: how a state is made new and read back. */
	public static class class_8645<T extends class_18> {
		final Supplier<T> constructor;

		public class_8645(Supplier<T> constructor, BiFunction<class_2487, class_7225.class_7874, T> deserializer, class_4284 dataFixType) {
			this.constructor = constructor;
		}
	}
}
