/*
 * Adds one trade to one villager profession's level-5 trade list, in which two five-item block
 * stacks buy a single gauntlet cast block. Forge raises the event for each profession while it
 * builds the trade tables.
 */
package net.mcreator.infinityutils.village;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.mcreator.infinityutils.block.InfinityGauntletCastBlock;
import net.minecraft.block.Blocks;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.BasicTrade;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class's static handlers on the Forge event bus, so registerTrades needs no manual
 * hookup.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class GauntletCastTradeTrade {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		Int2ObjectMap<List<VillagerTrades.ITrade>> trades = event.getTrades();
		// Because the event fires for every profession, this check keeps the trade out of all
		// other professions' lists.
		if (event.getType() == VillagerProfession.field_221165_o) {
			// Key 5 is the villager level. The last three arguments let the trade be used once
			// before restocking, give the villager 10 experience and apply a 0.05 price
			// multiplier.
			trades.get(5).add(new BasicTrade(

					new ItemStack(Blocks.field_150475_bE, 5),

					new ItemStack(Blocks.field_150340_R, 5),

					new ItemStack(InfinityGauntletCastBlock.block),

					1, 10, 0.05F));
		}
	}
}
