/*
 * Builds the /infinitebuckets command tree with four sub-commands, each taking one boolean
 * argument and passing a fixed config key to setConfigValue, which writes the matching value,
 * saves the spec and reports the change to the sender.
 */
package Vens.infinitebuckets;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;

public class ModCommands
{
	public static void register(CommandDispatcher<CommandSourceStack> dispatcher)
	{
		dispatcher.register(
				Commands.m_82127_("infinitebuckets")
						.requires(source ->
						{
							// A null server falls through to the final return true, so in that
							// case every source may run the command.
							MinecraftServer server = source.m_81377_();
							// 检查是否为多人模式
							if (server != null && server.m_6982_()) {
								// 多人模式下，要求 OP 等级为 2
								return source.m_6761_(2);
							}
							// 单人模式下，允许任何人使用
							return true;
						})
						.then(Commands.m_82127_("water")
								.then(Commands.m_82129_("value", BoolArgumentType.bool())
										.executes(context -> setConfigValue(context, "infiniteWater", BoolArgumentType.getBool(context, "value")))
								)
						)
						.then(Commands.m_82127_("lava")
								.then(Commands.m_82129_("value", BoolArgumentType.bool())
										.executes(context -> setConfigValue(context, "infiniteLava", BoolArgumentType.getBool(context, "value")))
								)
						)
						.then(Commands.m_82127_("milk")
								.then(Commands.m_82129_("value", BoolArgumentType.bool())
										.executes(context -> setConfigValue(context, "infiniteMilk", BoolArgumentType.getBool(context, "value")))
								)
						)
						.then(Commands.m_82127_("preventshiftfill")
								.then(Commands.m_82129_("value", BoolArgumentType.bool())
										.executes(context -> setConfigValue(context, "preventShiftFill", BoolArgumentType.getBool(context, "value")))
								)
						)
		);
	}

	/**
	 * Maps the key to one config value and sets it, then always saves SPEC and sends feedback;
	 * returns 1, which brigadier counts as one success.
	 */
	private static int setConfigValue(CommandContext<CommandSourceStack> context, String configType, boolean value)
	{
		String msg = "";
		switch (configType)
		{
			case "infiniteWater":
				InfiniteBucketsConfig.INFINITE_WATER.set(value);
				msg = "Infinite Water has been set to: " + value;
				break;
			case "infiniteLava":
				InfiniteBucketsConfig.INFINITE_LAVA.set(value);
				msg = "Infinite Lava has been set to: " + value;
				break;
			case "infiniteMilk":
				InfiniteBucketsConfig.INFINITE_MILK.set(value);
				msg = "Infinite Milk has been set to: " + value;
				break;
			case "preventShiftFill":
				InfiniteBucketsConfig.PREVENT_SHIFT_FILL.set(value);
				msg = "Prevent Shift Fill has been set to: " + value;
				break;
		}
		// Writes the spec's current values to its config file so the change persists.
		InfiniteBucketsConfig.SPEC.save();
		// The "§a" prefix is the chat formatting code that colors the text green.
		context.getSource().m_81354_(new TextComponent("§a[InfiniteBuckets] " + msg), true);
		return 1;
	}
}
