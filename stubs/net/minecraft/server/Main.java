// Stand-in for Minecraft's dedicated server, the start.
package net.minecraft.server;

import Vens.infinitebuckets.InfiniteBucketsMod;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.MilkBucketItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main
{
	private static final BlockPos STONE = new BlockPos(0, 0, 0);

	public static void main(String[] args) throws Exception
	{
		new InfiniteBucketsMod();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		CommandSourceStack console = new CommandSourceStack(new MinecraftServer(true), 4, text -> System.out.println(text.replaceAll("§.", "")));
		for (String command : args)
		{
			try
			{
				dispatcher.execute(command, console);
			}
			catch (IllegalArgumentException e)
			{
				System.out.println(e.getMessage());
			}
		}

		Level level = new Level();
		Player player = new Player();
		level.m_7731_(STONE, Blocks.STONE.m_49966_(), 11);
		use(level, player, Items.LAVA_BUCKET, STONE);
		use(level, player, Items.WATER_BUCKET, STONE);
		player.crouching = true;
		use(level, player, Items.BUCKET, STONE.above());

		player.effects.add("poison");
		ItemStack milk = ((MilkBucketItem) Items.MILK_BUCKET).finishUsingItem(new ItemStack(Items.MILK_BUCKET), level, player);
		System.out.println("After drinking milk: hand " + milk.getItem() + ", effects " + player.effects);
	}

	private static void use(Level level, Player player, Item bucket, BlockPos target)
	{
		player.lookingAt = target;
		player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bucket));
		ItemStack hand = ((BucketItem) bucket).use(level, player, InteractionHand.MAIN_HAND).getObject();
		System.out.println("After using " + bucket + ": hand " + hand.getItem() + ", fluid above the stone " + level.m_6425_(STONE.above()).m_76152_());
	}
}
