// Stand-in for Minecraft's World: blocks in memory; keeps drops and sounds.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	public final Map<BlockPos, Block> blocks = new HashMap<>();
	public final List<Block> drops = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();

	public Block func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a);
	}

	public void func_175698_g(BlockPos pos) {
		blocks.remove(pos);
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Only records the sound; nothing is played, unlike Minecraft.
		sounds.add(sound);
	}
}
