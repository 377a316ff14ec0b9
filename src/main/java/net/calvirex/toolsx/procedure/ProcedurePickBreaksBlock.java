/*
 * Clears a cube of blocks around a target position for a tool. executeProcedure takes its inputs
 * from a string-keyed map and reads a cube size stored on the held stack. It then walks every
 * position of that cube, layer by layer. Each position whose material is one of six listed ones,
 * and whose block is not the one excluded block, is cleared, and the stack is charged one damage
 * call per cleared block. A "stopMining" flag is written onto the stack in the branch that also
 * plays a sound, and it halts clearing for the rest of this call and for later calls.
 */
package net.calvirex.toolsx.procedure;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.calvirex.toolsx.ElementsToolsX;

@ElementsToolsX.ModElement.Tag
public class ProcedurePickBreaksBlock extends ElementsToolsX.ModElement {
	public ProcedurePickBreaksBlock(ElementsToolsX instance) {
		super(instance, 1);
	}

	/**
	 * Each required key is checked in turn. The first missing one is reported on standard error,
	 * and the method returns with nothing changed. x, y and z must hold Integer values, since they
	 * are unboxed by cast.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PickBreaksBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PickBreaksBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PickBreaksBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PickBreaksBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure PickBreaksBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PickBreaksBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		World world = (World) dependencies.get("world");
		// blocks is the cube's edge length; posX, posY and posZ form the cursor that walks the
		// cube.
		double blocks = 0;
		double posX = 0;
		double posY = 0;
		double posZ = 0;
		// When the first test on the held stack passes, the edge length is read as a double under
		// "blockByblock". Otherwise it is -1, and since a negative count fails every loop test,
		// nothing is cleared. A non-living entity falls back to the static stack constant.
		blocks = ((entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77942_o()
				? (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77978_p().func_74769_h("blockByblock")
				: -1);
		// Work starts only if the passed stack's item equals the held stack's item and the target
		// itself passes the same material and excluded-block test that each cube position gets
		// below.
		if (((itemstack).func_77973_b() == (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				&& (((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151576_e)
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151573_f)
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151574_g)
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151588_w)
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151598_x)
				|| ((world.func_180495_p(new BlockPos(x, y, z))).func_185904_a() == Material.field_151578_c))
				&& ((world.func_180495_p(new BlockPos(x, y, z))).func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_184609_a(EnumHand.MAIN_HAND);
			// Walk a cube of the given size, starting one block below and beside the target
			posX = (x - 1);
			posY = (y - 1);
			posZ = (z - 1);
			// With blocks of 3 the loops visit 27 positions, from (x-1, y-1, z-1) to (x+1, y+1,
			// z+1). A fractional size such as 2.7 truncates to 2. The outer loop steps Y, the
			// middle one X and the inner one Z.
			for (int index0 = 0; index0 < (int) (blocks); index0++) {
				for (int index1 = 0; index1 < (int) (blocks); index1++) {
					for (int index2 = 0; index2 < (int) (blocks); index2++) {
						// The flag is reread at each position, so setting it mid-walk skips every
						// remaining position. A stack without a tag counts as unflagged.
						if (!(itemstack.func_77978_p() != null ? itemstack.func_77978_p().func_74767_n("stopMining") : false)
								&& (((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
										.func_185904_a() == Material.field_151576_e)
										|| ((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
												.func_185904_a() == Material.field_151573_f)
										|| ((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
												.func_185904_a() == Material.field_151574_g)
										|| ((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
												.func_185904_a() == Material.field_151588_w)
										|| ((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
												.func_185904_a() == Material.field_151598_x)
										|| ((world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)))
												.func_185904_a() == Material.field_151578_c))
										&& ((world.func_180495_p(new BlockPos((int) (posX), (int) (posY), (int) (posZ))))
												.func_177230_c() != Blocks.field_150357_h.func_176223_P().func_177230_c())) {
							{
								// The state is read and handed to the block's own call before the
								// position is cleared, because after clearing the position no
								// longer holds that block.
								world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)).func_177230_c().func_176226_b(world,
										new BlockPos((int) (posX), (int) (posY), (int) (posZ)),
										world.func_180495_p(new BlockPos((int) posX, (int) posY, (int) posZ)), 1);
								world.func_175698_g(new BlockPos((int) (posX), (int) (posY), (int) (posZ)));
							}
							// When the damage call returns true, the stack is reduced by one and
							// then reset with 0.
							if (itemstack.func_96631_a(1, new Random(), null)) {
								itemstack.func_190918_g(1);
								itemstack.func_77964_b(0);
							}
							if (itemstack.func_190926_b()) {
								{
									// The sound is played at the original target, not at the
									// cursor position.
									BlockPos pos = new BlockPos(x, y, z);
									world.func_184148_a(
											null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), SoundEvent.field_187505_a
													.func_82594_a(new ResourceLocation("ambient.cave")),
											SoundCategory.NEUTRAL, 1, 0.9F);
								}
								if (entity instanceof EntityPlayer)
									((EntityPlayer) entity).field_71071_by.func_174925_a(itemstack.func_77973_b(), -1, 1, null);
								// A compound is attached first when the stack has none, so writing
								// the flag always has a tag to write into.
								if (!itemstack.func_77942_o())
									itemstack.func_77982_d(new NBTTagCompound());
								itemstack.func_77978_p().func_74757_a("stopMining", true);
							}
						}
						posZ += 1;
					}
					// After each Z row, Z rewinds and X advances; after a full X-Z layer, both
					// rewind and Y rises by one.
					posZ = (z - 1);
					posX += 1;
				}
				posX = (x - 1);
				posZ = (z - 1);
				posY += 1;
			}
		}
	}
}
