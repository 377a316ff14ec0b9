// Stand-in for Minecraft's InventoryPlayer.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class InventoryPlayer {
	public final List<ItemStack> stacks = new ArrayList<>();

	/**
	 * Meta and tag are ignored here; Minecraft filters on them unless they are -1 and null.
	 */
	public int func_174925_a(Item item, int meta, int count, NBTTagCompound tag) {
		int taken = 0;
		for (ItemStack stack : stacks)
			if (stack.func_77973_b() == item) {
				int n = Math.min(count - taken, stack.count);
				stack.func_190918_g(n);
				taken += n;
			}
		return taken;
	}
}
