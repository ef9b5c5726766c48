// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity.player;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.LivingEntity;

public class Player extends LivingEntity
{
	public boolean crouching;
	public BlockPos lookingAt;

	public boolean m_6047_()
	{
		return crouching;
	}
}
