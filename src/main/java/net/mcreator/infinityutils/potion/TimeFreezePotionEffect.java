/*
 * Declares time_freeze, a harmful status effect with no tick or removal behaviour of its own. It
 * is registered by a handler the constructor subscribes to the mod event bus, and the static
 * potion field receives the registered instance from Forge; it is null before registration.
 */
package net.mcreator.infinityutils.potion;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class TimeFreezePotionEffect extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:time_freeze")
	public static final Effect potion = null;
	public TimeFreezePotionEffect(InfinityUtilsModElements instance) {
		super(instance, 763);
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
			super(EffectType.HARMFUL, -1);
			setRegistryName("time_freeze");
		}
	}
}
