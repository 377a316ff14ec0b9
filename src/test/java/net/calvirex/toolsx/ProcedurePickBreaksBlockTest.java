/*
 * Checks the pick procedure on the Example world, each case mining from (2,1,2) with blockByblock
 * 3 and asserting blocks, drops, damage and sounds.
 */
package net.calvirex.toolsx;

import static net.calvirex.toolsx.procedure.ProcedurePickBreaksBlock.executeProcedure;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;

import org.junit.Test;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class ProcedurePickBreaksBlockTest {
	@Test
	public void minesTheCubeButBedrock() {
		for (int maxDamage : new int[] {100, 0}) {
			Example example = new Example(3, maxDamage);
			executeProcedure(example.dependencies(2, 1, 2));
			// 57 of the 75 stone left means 18 were mined, matching the drops, while the bedrock
			// layer stays.
			assertEquals(57, example.count(Blocks.field_150348_b));
			assertEquals(18, example.world.drops.size());
			// With maxDamage 100 there is one damage per block; with maxDamage 0 the stub
			// ItemStack takes no damage.
			assertEquals(maxDamage > 0 ? 18 : 0, example.tool.func_77952_i());
			assertEquals(EnumHand.MAIN_HAND, example.player.swinging);
			assertTrue(example.world.sounds.isEmpty());
		}
	}

	@Test
	public void toolThatBreaksStopsTheCube() {
		Example example = new Example(3, 4);
		executeProcedure(example.dependencies(2, 1, 2));
		// With maxDamage 4 the fifth hit brings damage to 5, which is past 4, so the tool breaks
		// after five drops.
		assertEquals(5, example.world.drops.size());
		assertEquals("[SoundEvent[name=ambient.cave]]", example.world.sounds.toString());
		assertTrue(example.tool.func_77978_p().func_74767_n("stopMining"));
		assertEquals(0, example.tool.count);
	}

	@Test
	public void guardsLeaveTheWorldAsItWas() {
		Example example = new Example(3, 100);
		HashMap<String, Object> dependencies = example.dependencies(2, 1, 2);
		dependencies.remove("world");
		executeProcedure(dependencies);
		// At y 0 the block is bedrock, and at y 4 it is air above the cube.
		executeProcedure(example.dependencies(2, 0, 2));
		executeProcedure(example.dependencies(2, 4, 2));
		example.player.mainHand = new ItemStack(new Item(100), 1);
		executeProcedure(example.dependencies(2, 1, 2));
		example.player.mainHand = example.tool;
		example.tool.func_77982_d(null);
		executeProcedure(example.dependencies(2, 1, 2));
		assertEquals(100, example.world.blocks.size());
		assertEquals(0, example.tool.func_77952_i());
	}
}
