// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.level.material.Fluids;

public class Items
{
	public static final Item BUCKET = new BucketItem(Fluids.f_76191_);
	public static final Item WATER_BUCKET = new BucketItem(Fluids.f_76193_);
	public static final Item LAVA_BUCKET = new BucketItem(Fluids.f_76195_);
	public static final Item MILK_BUCKET = new MilkBucketItem();
}
