// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.block;

import net.minecraft.world.level.material.Fluids;

public class Blocks
{
	public static final Block f_50016_ = new Block(Fluids.f_76191_);
	public static final Block STONE = new Block(Fluids.f_76191_);
	public static final Block STAIRS = new Block(Fluids.f_76191_);
	public static final Block WATER = new LiquidBlock(Fluids.f_76193_, f_50016_);
	public static final Block LAVA = new LiquidBlock(Fluids.f_76195_, f_50016_);
	/**
	 * A separate block here; Minecraft uses a waterlogged property.
	 */
	public static final Block WATERLOGGED_STAIRS = new LiquidBlock(Fluids.f_76193_, STAIRS);
}
