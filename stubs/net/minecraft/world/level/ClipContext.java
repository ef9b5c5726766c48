// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level;

public class ClipContext
{
	public enum Fluid
	{
		NONE, SOURCE_ONLY
	}
}
