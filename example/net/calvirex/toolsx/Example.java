// Example: the host's part. It loads ToolsX, lays out a world and breaks a block with the tool.
package net.calvirex.toolsx;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.calvirex.toolsx.procedure.ProcedurePickBreaksBlock;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Builds a host world around one tool and reports what the procedure did to it.
 */
public class Example {
	public final World world = new World();
	public final EntityPlayer player = new EntityPlayer();
	public final ItemStack tool;

	public Example(double blockByblock, int maxDamage) {
		System.out.println("loaded " + ToolsX.MODID + ": " + new ToolsX().elements.elements);
		// Fills x and z from 0 to 4 and y from 0 to 3: 100 blocks, the 25 at y 0 bedrock and the
		// 75 above them stone.
		for (int x = 0; x < 5; x++)
			for (int y = 0; y < 4; y++)
				for (int z = 0; z < 5; z++)
					world.blocks.put(new BlockPos(x, y, z), y == 0 ? Blocks.field_150357_h : Blocks.field_150348_b);
		tool = new ItemStack(new Item(maxDamage), 1);
		// The tag must exist before the put, because func_77978_p returns the stored tag, which is
		// null until set.
		tool.func_77982_d(new NBTTagCompound());
		tool.func_77978_p().put("blockByblock", blockByblock);
		// The same stack sits in the inventory and in the main hand, so taking it from the
		// inventory empties the held tool too.
		player.field_71071_by.stacks.add(player.mainHand = tool);
	}

	public HashMap<String, Object> dependencies(int x, int y, int z) {
		// Copied into a HashMap because Map.of is immutable, and the test removes a key from it.
		return new HashMap<>(Map.of("entity", player, "x", x, "y", y, "z", z, "itemstack", tool, "world", world));
	}

	public int count(Object block) {
		return Collections.frequency(world.blocks.values(), block);
	}

	public static void main(String[] args) {
		// args[0] is blockByblock and args[1] is maxDamage.
		Example example = new Example(Double.parseDouble(args[0]), Integer.parseInt(args[1]));
		ProcedurePickBreaksBlock.executeProcedure(example.dependencies(2, 1, 2));
		System.out.println("mined " + example.world.drops.size() + ", left " + example.count(Blocks.field_150348_b) + " stone and "
				+ example.count(Blocks.field_150357_h) + " bedrock");
		System.out.println("damage " + example.tool.func_77952_i() + ", sounds " + example.world.sounds + ", carried "
				+ (example.tool.count > 0) + ", stopMining " + example.tool.func_77978_p().func_74767_n("stopMining"));
	}
}
