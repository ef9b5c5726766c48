// Stand-in for Minecraft 1.18.2.
package net.minecraft.world.level.material;

public record FluidState(Fluid type)
{
	public Fluid m_76152_()
	{
		return type;
	}
}
