// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class MilkBucketItem extends Item
{
	public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entity)
	{
		if (!level.m_5776_())
		{
			entity.m_21219_();
		}
		// Always a bucket; Minecraft keeps the milk in creative.
		return new ItemStack(Items.BUCKET);
	}

	public String toString()
	{
		return "milk_bucket";
	}
}
