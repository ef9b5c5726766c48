/*
 * Forge entry point: the constructor registers the common config and subscribes this instance to
 * the game event bus, which is how the command-registration event reaches onCommandsRegister and
 * hands the dispatcher to ModCommands.
 */
package Vens.infinitebuckets;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(InfiniteBucketsMod.MOD_ID)
public class InfiniteBucketsMod
{
	public static final String MOD_ID = "infinitebuckets_1_18_2";

	public InfiniteBucketsMod()
	{
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, InfiniteBucketsConfig.SPEC);

		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onCommandsRegister(RegisterCommandsEvent event)
	{
		ModCommands.register(event.getDispatcher());
	}
}
