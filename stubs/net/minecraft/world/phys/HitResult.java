// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.phys;

public class HitResult
{
	public enum Type
	{
		MISS, BLOCK
	}
}
