/*
 * Defines four boolean config switches, all defaulting to true, inside one section and builds SPEC
 * from them once in the static block; the mod registers SPEC, the command handler sets and saves
 * the values, and the mixins read them.
 */
package Vens.infinitebuckets;

import net.minecraftforge.common.ForgeConfigSpec;

public class InfiniteBucketsConfig
{
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;

	public static final ForgeConfigSpec.BooleanValue INFINITE_WATER;
	public static final ForgeConfigSpec.BooleanValue INFINITE_LAVA;
	public static final ForgeConfigSpec.BooleanValue INFINITE_MILK;
	public static final ForgeConfigSpec.BooleanValue PREVENT_SHIFT_FILL;

	static
	{
		// Keys defined between push and pop are grouped under the "Infinite Buckets" section of
		// the config file.
		BUILDER.push("Infinite Buckets");

		INFINITE_WATER = BUILDER.define("infiniteWater", true);
		INFINITE_LAVA = BUILDER.define("infiniteLava", true);
		INFINITE_MILK = BUILDER.define("infiniteMilk", true);
		PREVENT_SHIFT_FILL = BUILDER.define("preventShiftFill", true);

		BUILDER.pop();

		SPEC = BUILDER.build();
	}
}
