package net.mcreator.infinityutils.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsModElements;
import net.mcreator.infinityutils.procedures.SoulHealthEffectExpiresProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@InfinityUtilsModElements.ModElement.Tag
public class SoulHealthPotionEffect extends InfinityUtilsModElements.ModElement {
	@ObjectHolder("infinity_utils:soul_health")
	public static final Effect potion = null;
	public SoulHealthPotionEffect(InfinityUtilsModElements instance) {
		super(instance, 761);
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
			setRegistryName("soul_health");
		}

		@Override
		public void func_111187_a(LivingEntity entity, AttributeModifierManager attributeMapIn, int amplifier) {
			// The superclass removes the modifiers first, so the procedure sees the entity's
			// attributes as they stand after removal. The attribute manager and the amplifier are
			// not passed on.
			super.func_111187_a(entity, attributeMapIn, amplifier);
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				SoulHealthEffectExpiresProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
