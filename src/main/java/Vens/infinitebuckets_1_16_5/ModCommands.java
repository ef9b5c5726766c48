/*
 * Builds the infinitebuckets command tree. It has four words, water, lava, milk and
 * preventshiftfill, and each takes a boolean argument named value. Every branch calls
 * setConfigValue with its matching config key. setConfigValue sets that value, saves the spec and
 * sends a confirmation back to the source. A requires check on the root node decides who may use
 * any branch.
 */
package Vens.infinitebuckets_1_16_5;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;

public class ModCommands {

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Each word needs a boolean after it, since only the value node has executes; for example,
        // infinitebuckets lava false runs setConfigValue(context, "infiniteLava", false).
        dispatcher.register(Commands.func_197057_a("infinitebuckets")
                .requires(source -> {
                    // The server can be null here, so it is checked before func_71262_S is called
                    // on it.
                    MinecraftServer server = source.func_197028_i();

                    // When a server exists and func_71262_S returns true, access rests on
                    // func_197034_c(2); with no server, or a false result, the return below lets
                    // any source run the command.
                    if (server != null && server.func_71262_S()) {
                        return source.func_197034_c(2);
                    }

                    return true;
                })
                // Water
                .then(Commands.func_197057_a("water")
                        .then(Commands.func_197056_a("value", BoolArgumentType.bool())
                                .executes(context -> setConfigValue(context, "infiniteWater", BoolArgumentType.getBool(context, "value")))
                        )
                )
                // Lava
                .then(Commands.func_197057_a("lava")
                        .then(Commands.func_197056_a("value", BoolArgumentType.bool())
                                .executes(context -> setConfigValue(context, "infiniteLava", BoolArgumentType.getBool(context, "value")))
                        )
                )
                // Milk
                .then(Commands.func_197057_a("milk")
                        .then(Commands.func_197056_a("value", BoolArgumentType.bool())
                                .executes(context -> setConfigValue(context, "infiniteMilk", BoolArgumentType.getBool(context, "value")))
                        )
                )
                // Prevent Shift Fill
                .then(Commands.func_197057_a("preventshiftfill")
                        .then(Commands.func_197056_a("value", BoolArgumentType.bool())
                                .executes(context -> setConfigValue(context, "preventShiftFill", BoolArgumentType.getBool(context, "value")))
                        )
                )
        );
    }

    /**
     * Maps the key to one BooleanValue, sets it, saves and reports; the keys passed from register
     * are exactly the four cases.
     */
    private static int setConfigValue(CommandContext<CommandSource> context, String configType, boolean value) {
        // Stays empty if configType matches no case; the save and the message below still run.
        String msg = "";
        switch(configType) {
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
        // Runs after whichever case matched, so the new value is written to the config file as
        // well as held in memory for the mixins' next get().
        InfiniteBucketsConfig.SPEC.save();
        // The message starts with a § formatting code and the mod's prefix.
        context.getSource().func_197030_a(new StringTextComponent("§a[InfiniteBuckets] " + msg), true);
        // Brigadier reads 1 as one successful run; this method has no failure path.
        return 1;
    }
}
