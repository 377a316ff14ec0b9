// Stand-in for Minecraft's EntityLivingBase.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityLivingBase extends Entity {
	public ItemStack mainHand = ItemStack.field_190927_a;
	public EnumHand swinging;

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public void func_184609_a(EnumHand hand) {
		// Only records the hand, with no animation.
		swinging = hand;
	}
}
