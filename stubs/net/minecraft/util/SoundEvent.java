// Stand-in for Minecraft's SoundEvent and its registry.
package net.minecraft.util;

import java.util.HashMap;

public record SoundEvent(ResourceLocation name) {
	public static final Registry field_187505_a = new Registry();

	public static class Registry extends HashMap<ResourceLocation, SoundEvent> {
		{
			// Only ambient.cave is registered here.
			ResourceLocation cave = new ResourceLocation("ambient.cave");
			put(cave, new SoundEvent(cave));
		}

		public SoundEvent func_82594_a(ResourceLocation name) {
			return get(name);
		}
	}
}
