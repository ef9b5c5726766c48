// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class Player extends LivingEntity
{
	public boolean crouching;
	public BlockPos lookingAt;
	public boolean mayBuild = true;

	public boolean m_6047_()
	{
		return crouching;
	}

	public boolean m_36204_(BlockPos pos, Direction direction, ItemStack stack)
	{
		return mayBuild;
	}
}
