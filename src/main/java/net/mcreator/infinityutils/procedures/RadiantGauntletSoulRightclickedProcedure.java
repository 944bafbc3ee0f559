/*
 * Turns the soul gauntlet back into its parts. When the entity is sneaking with the soul gauntlet
 * in its off hand and nothing in its main hand, it gets one soul core in the main hand and the
 * empty gauntlet in the off hand, and nearby players hear a beacon deactivate sound. When it is
 * not sneaking and holds the soul gauntlet in its main hand, it takes one point of magic damage
 * instead. Any other combination does nothing.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.block.SoulCoreBlock;
import net.mcreator.infinityutils.item.RadiantGauntletEmptyItem;
import net.mcreator.infinityutils.item.RadiantGauntletSoulItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;

public class RadiantGauntletSoulRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key mapped to null returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RadiantGauntletSoulRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An empty main hand is tested as the item form of air, which is what an empty stack
		// reports.
		if ((entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == RadiantGauntletSoulItem.block
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == Blocks.field_150350_a.func_199767_j())) {
			if (entity instanceof LivingEntity) {
				ItemStack _setstack = new ItemStack(SoulCoreBlock.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			if (entity instanceof LivingEntity) {
				// The off-hand stack is overwritten with a new single empty gauntlet, whatever its
				// previous count.
				ItemStack _setstack = new ItemStack(RadiantGauntletEmptyItem.block);
				_setstack.func_190920_e(1);
				((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
				if (entity instanceof ServerPlayerEntity)
					((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
			}
			{
				Entity _ent = entity;
				// The command runs only on the server, as the entity with feedback off and
				// permission level 4, so the sound reaches every player within 7 blocks.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
					_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound minecraft:block.beacon.deactivate master @a[distance=..7]");
				}
			}
		} else if ((!entity.func_225608_bj_() && (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == RadiantGauntletSoulItem.block)) {
			// 1.0 magic damage is half a heart.
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
	}
}
