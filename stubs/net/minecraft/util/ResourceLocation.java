// Stand-in for Minecraft's ResourceLocation.
package net.minecraft.util;

public record ResourceLocation(String path) {
	@Override
	public String toString() {
		// No namespace, unlike Minecraft, which prints minecraft:ambient.cave.
		return path;
	}
}
