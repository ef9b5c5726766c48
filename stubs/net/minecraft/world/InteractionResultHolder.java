// Stand-in for Minecraft 1.18.2.
package net.minecraft.world;

public record InteractionResultHolder<T>(InteractionResult result, T object)
{
	public static <T> InteractionResultHolder<T> m_19090_(T object)
	{
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, object);
	}

	public static <T> InteractionResultHolder<T> m_19098_(T object)
	{
		return new InteractionResultHolder<>(InteractionResult.PASS, object);
	}

	public InteractionResult m_19089_()
	{
		return result;
	}

	public T getObject()
	{
		return object;
	}
}
