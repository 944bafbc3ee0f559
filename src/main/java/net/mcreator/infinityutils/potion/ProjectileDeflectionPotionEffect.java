/*
 * Declares projectile_deflection, a beneficial status effect whose per-tick action calls
 * ProjectileDeflectionOnEffectActiveTickProcedure with the affected entity. A handler subscribed
 * to the mod event bus in the constructor registers the effect when Forge fires the Effect
 * registry event. Forge then injects the registered instance into the static field, which is null
 * before that.
 */
package net.mcreator.infinityutils.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.procedures.ProjectileDeflectionOnEffectActiveTickProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class ProjectileDeflectionPotionEffect extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:projectile_deflection")
	public static final Effect potion = null;
	public ProjectileDeflectionPotionEffect(InfinityUtilsModElements instance) {
		super(instance, 760);
		// Registering an instance lets the bus pick up the non-static @SubscribeEvent method of
		// EffectRegisterHandler.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}
	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}
	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -1);
			setRegistryName("projectile_deflection");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				// Only the entity is handed over; the amplifier passed to this hook is dropped.
				ProjectileDeflectionOnEffectActiveTickProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// True for any duration and amplifier, so the tick hook above fires on each tick while
			// the effect lasts.
			return true;
		}
	}
}
