// Stand-in for Minecraft's dedicated server, the start.
package net.minecraft.server;

import java.util.List;

import Vens.infinitebuckets.InfiniteBucketsMod;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Main
{
	/**
	 * Unlike Minecraft's server entry point, args are not server options: each is run as a command
	 * at permission 4, then a fixed bucket and milk demo prints its results.
	 */
	public static void main(String[] args) throws Exception
	{
		new InfiniteBucketsMod();
		CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		for (String command : args)
		{
			try
			{
				dispatcher.execute(command, new CommandSourceStack(new MinecraftServer(true), 4, text -> System.out.println(text.replaceAll("§.", ""))));
			}
			catch (IllegalArgumentException e)
			{
				System.out.println(e.getMessage());
			}
		}

		Level level = new Level();
		Player player = new Player();
		BlockPos stone = new BlockPos(0, 0, 0);
		level.m_7731_(stone, Blocks.STONE.m_49966_(), 11);
		for (Item bucket : List.of(Items.LAVA_BUCKET, Items.WATER_BUCKET, Items.BUCKET))
		{
			player.crouching = bucket == Items.BUCKET;
			player.lookingAt = player.crouching ? stone.above() : stone;
			player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(bucket));
			ItemStack hand = ((BucketItem) bucket).use(level, player, InteractionHand.MAIN_HAND).getObject();
			System.out.println("After using " + bucket + ": hand " + hand.getItem() + ", fluid above the stone " + level.m_6425_(stone.above()).m_76152_());
		}

		player.effects.add("poison");
		ItemStack milk = ((MilkBucketItem) Items.MILK_BUCKET).finishUsingItem(new ItemStack(Items.MILK_BUCKET), level, player);
		System.out.println("After drinking milk: hand " + milk.getItem() + ", effects " + player.effects);
	}
}
