// Stand-in for Minecraft's BlockPos; nothing here reads a position.
package net.minecraft.core;

public class BlockPos {
}
