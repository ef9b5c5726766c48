// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

public record Fluid(String name)
{
	public String toString()
	{
		return name;
	}
}
