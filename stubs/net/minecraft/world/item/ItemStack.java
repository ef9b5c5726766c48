// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.item;

public record ItemStack(Item item)
{
	public Item getItem()
	{
		return item;
	}
}
