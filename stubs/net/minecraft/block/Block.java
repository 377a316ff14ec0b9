// Stand-in for Minecraft's Block, also its own block state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block {
	private final Material material;

	public Block(Material material) {
		this.material = material;
	}

	public Block func_176223_P() {
		return this;
	}

	public Block func_177230_c() {
		return this;
	}

	public Material func_185904_a() {
		return material;
	}

	public void func_176226_b(World world, BlockPos pos, Block state, int fortune) {
		// Records the state instead of spawning item entities.
		world.drops.add(state);
	}
}
