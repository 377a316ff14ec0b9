// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151573_f = new Material(),
			field_151574_g = new Material(), field_151588_w = new Material(), field_151598_x = new Material(), field_151578_c = new Material();
}
