// Stand-in for Minecraft's Item: its most damage, 0 for none.
package net.minecraft.item;

public record Item(int maxDamage) {
}
