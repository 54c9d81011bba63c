// Stand-in for the game.
package net.minecraft.resources;

/**
 * Holds only a location; the game's ResourceKey also holds its registry's name and compares both.
 */
public record ResourceKey<T>(ResourceLocation location) {
	public ResourceKey(String path) {
		this(new ResourceLocation("minecraft", path));
	}

	public String toString() {
		return location.toString();
	}
}
