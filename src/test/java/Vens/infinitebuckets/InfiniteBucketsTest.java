/*
 * Exercises the mod against the stub Minecraft and Forge classes. start() gives each test a fresh
 * temporary config folder, a newly built mod, and this test's dispatcher filled through the
 * command event. run() sends a command with a chosen permission level and server kind, and use()
 * uses a bucket on a single block. Commands change settings that later calls in the same test
 * read, so the steps inside a test rely on their order.
 */
package Vens.infinitebuckets;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class InfiniteBucketsTest
{
	@TempDir
	Path configDir;
	CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	List<String> feedback = new ArrayList<>();
	Level level = new Level();
	Player player = new Player();
	BlockPos pos = new BlockPos(0, 0, 0);

	@BeforeEach
	void start() throws Exception
	{
		// Must be set before the mod is built, because registering its config reads this property
		// to decide where the TOML file goes.
		System.setProperty("fml.configDir", configDir.toString());
		new InfiniteBucketsMod();
		// Posting the event is how the mod's commands reach this dispatcher; without it run()
		// throws on every command as an unknown argument.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	void run(String command, int permissionLevel, boolean dedicated)
	{
		dispatcher.execute(command, new CommandSourceStack(new MinecraftServer(dedicated), permissionLevel, feedback::add));
	}

	InteractionResultHolder<ItemStack> use(Item bucket, Block block, boolean crouching)
	{
		// Overwrites whatever an earlier call left at pos, so successive calls in one test each
		// start from the block passed in.
		level.m_7731_(pos, block.m_49966_(), 11);
		player.lookingAt = pos;
		player.crouching = crouching;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		// Each call puts a fresh stack in the hand, so an assertSame against the hand compares
		// with this call's stack only.
		return ((BucketItem) bucket).use(level, player, InteractionHand.MAIN_HAND);
	}

	@Test
	void startWritesDefaultsAndReadsTheFile() throws Exception
	{
		Path file = configDir.resolve("infinitebuckets_1_18_2-common.toml");
		String written = Files.readString(file);
		for (String setting : List.of("infiniteWater", "infiniteLava", "infiniteMilk", "preventShiftFill"))
		{
			assertTrue(written.contains(setting + " = true"), written);
		}
		// Rebuilding the mod after editing the file shows that the setting is read back from disk,
		// not only written.
		Files.writeString(file, written.replace("infiniteMilk = true", "infiniteMilk = false"));
		new InfiniteBucketsMod();
		assertFalse(InfiniteBucketsConfig.INFINITE_MILK.get());
	}

	@Test
	void commandSetsAndSavesForPermittedSources() throws Exception
	{
		run("infinitebuckets lava false", 2, true);
		assertEquals(List.of("§a[InfiniteBuckets] Infinite Lava has been set to: false"), feedback);
		assertTrue(Files.readString(configDir.resolve("infinitebuckets_1_18_2-common.toml")).contains("infiniteLava = false"));

		// Permission 0 on a dedicated server is refused, and maybe is not a boolean; neither call
		// may change the stored false, as checked below.
		assertThrows(IllegalArgumentException.class, () -> run("infinitebuckets lava true", 0, true));
		assertThrows(IllegalArgumentException.class, () -> run("infinitebuckets lava maybe", 2, true));
		assertFalse(InfiniteBucketsConfig.INFINITE_LAVA.get());
		// On a non-dedicated server, the test expects even permission 0 to succeed.
		run("infinitebuckets lava true", 0, false);
		assertTrue(InfiniteBucketsConfig.INFINITE_LAVA.get());
	}

	@Test
	void filledBucketStaysFullUnlessOffOrCrouching()
	{
		// Not crouching, the water bucket returns the very stack still in hand, so it stays full,
		// yet water still appears above the stone.
		assertSame(use(Items.WATER_BUCKET, Blocks.STONE, false).getObject(), player.m_21120_(InteractionHand.MAIN_HAND));
		assertSame(Fluids.f_76193_, level.m_6425_(pos.above()).m_76152_());
		assertSame(Items.BUCKET, use(Items.WATER_BUCKET, Blocks.STONE, true).getObject().getItem());
		run("infinitebuckets water false", 4, true);
		assertSame(Items.BUCKET, use(Items.WATER_BUCKET, Blocks.STONE, false).getObject().getItem());
	}

	@Test
	void crouchingWithEmptyBucketRemovesSource()
	{
		assertSame(Items.BUCKET, use(Items.BUCKET, Blocks.LAVA, true).getObject().getItem());
		assertSame(Fluids.f_76191_, level.m_6425_(pos).m_76152_());
		assertFalse(use(Items.BUCKET, Blocks.STONE, true).m_19089_().m_19077_());
		assertSame(Blocks.STONE.m_49966_(), level.m_8055_(pos));
		use(Items.BUCKET, Blocks.WATERLOGGED_STAIRS, true);
		assertSame(Blocks.STAIRS.m_49966_(), level.m_8055_(pos));
		// pos is (0,0,0), so the stub level's check max(0, 0) >= 1 is false and interaction there
		// is not allowed; the test expects a refusal.
		level.spawnProtection = 1;
		assertFalse(use(Items.BUCKET, Blocks.WATER, true).m_19089_().m_19077_());
		level.spawnProtection = 0;
		player.mayBuild = false;
		assertFalse(use(Items.BUCKET, Blocks.WATER, true).m_19089_().m_19077_());
		// mayBuild is still false here, yet the test expects a filled bucket, since the stub's
		// BucketItem.use never checks build permission.
		run("infinitebuckets preventshiftfill false", 4, true);
		assertSame(Items.WATER_BUCKET, use(Items.BUCKET, Blocks.WATER, true).getObject().getItem());
	}

	@Test
	void milkClearsEffectsAndStays()
	{
		MilkBucketItem milkItem = (MilkBucketItem) Items.MILK_BUCKET;
		ItemStack milk = new ItemStack(milkItem);
		player.effects.add("poison");
		assertSame(milk, milkItem.finishUsingItem(milk, level, player));
		assertTrue(player.effects.isEmpty());
		run("infinitebuckets milk false", 4, true);
		assertSame(Items.BUCKET, milkItem.finishUsingItem(milk, level, player).getItem());
	}
}
