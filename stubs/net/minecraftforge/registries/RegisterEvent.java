// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record RegisterEvent(ResourceKey<?> registry, String namespace, Map<ResourceLocation, Object> entries) {
	public <T> void register(ResourceKey<T> key, Consumer<RegisterEvent.RegisterHelper<T>> consumer) {
		if (key.equals(registry))
			consumer.accept(new RegisterEvent.RegisterHelper<>(namespace, entries));
	}

	public record RegisterHelper<T>(String namespace, Map<ResourceLocation, Object> entries) {
		public void register(String name, T value) {
			// The namespace comes from the record, while Forge uses the active mod's namespace.
			register(new ResourceLocation(namespace, name), value);
		}

		public void register(ResourceLocation id, T value) {
			entries.put(id, value);
		}
	}
}
