// Stand-in for Minecraft's NBTTagCompound.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	public double func_74769_h(String key) {
		// Wrong-typed values throw here, unlike Minecraft's 0.
		return (double) getOrDefault(key, 0.0);
	}

	public boolean func_74767_n(String key) {
		return (boolean) getOrDefault(key, false);
	}

	public void func_74757_a(String key, boolean value) {
		put(key, value);
	}
}
