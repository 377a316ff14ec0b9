// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null, 0);
	private final Item item;
	public int count;
	private int damage;
	private NBTTagCompound tag;

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public boolean func_190926_b() {
		return count <= 0;
	}

	public boolean func_77942_o() {
		return !func_190926_b() && tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public int func_77952_i() {
		return damage;
	}

	public void func_77964_b(int damage) {
		this.damage = damage;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	/**
	 * Random and player are ignored, so there is no Unbreaking roll, unlike Minecraft.
	 */
	public boolean func_96631_a(int amount, Random random, EntityPlayer player) {
		if (item.maxDamage() <= 0)
			return false;
		damage += amount;
		return damage > item.maxDamage();
	}
}
