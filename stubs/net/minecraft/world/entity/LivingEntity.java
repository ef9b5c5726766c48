// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.entity;

import java.util.*;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public class LivingEntity
{
	public final List<String> effects = new ArrayList<>();
	/**
	 * One stack serves every hand; Minecraft keeps an off hand.
	 */
	private ItemStack mainHand;

	public void m_21219_()
	{
		effects.clear();
	}

	public ItemStack m_21120_(InteractionHand hand)
	{
		return mainHand;
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack)
	{
		mainHand = stack;
	}
}
