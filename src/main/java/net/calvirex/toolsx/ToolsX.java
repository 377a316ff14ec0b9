/*
 * Mod entry: each instance builds the element registry on creation.
 */
package net.calvirex.toolsx;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = ToolsX.MODID)
public class ToolsX {
	public static final String MODID = "toolsx";
	public final ElementsToolsX elements = new ElementsToolsX();
}
