package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.InfinityGloveFullItem;
import net.mcreator.infinityutils.item.RadiantGauntletRealityItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class RealityUnbreakableProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// A missing key logs a warning, but a key mapped to null returns silently.
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure RealityUnbreakable!");
			return;
		}

		Entity entity = (Entity) dependencies.get("entity");

		// Either gauntlet in the func_184592_cb stack qualifies. The tag is read and written on
		// the separate func_184614_ca stack, which must hold an item: an empty hand is the one
		// shared empty stack. After it is set to 1, later calls do nothing until the value
		// changes again.
		if (((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == InfinityGloveFullItem.block || (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
				.func_77973_b() == RadiantGauntletRealityItem.block)
				&& !(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190926_b()
				&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74769_h("Unbreakable") == 0) {
			{
				Entity _ent = entity;
				// Only players within 7 blocks hear this sound, and it plays before the tag is
				// written.
				if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null)
							_ent.field_70170_p.func_73046_m().func_195571_aL()
							.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4), "playsound infinity_utils:stone_activate master @a[distance=..7]");
			}
			(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("Unbreakable", 1);
		}
	}

}
