/*
 * Turns a base cosmi rod in an entity's main hand into one of six rod variants by using up an
 * infinity stone from its off hand. One static entry point reads the entity from a dependency map.
 * It requires the main-hand item to be CosmiRodItem.block and the off-hand item to be in the item
 * tag infinity_utils:stones. It then tries six stone-specific branches, each of which swaps the
 * main-hand stack, shrinks the off-hand stack by one and, on the server, runs a playsound command
 * and a coloured dust particle command as that entity. If the off-hand item is outside the tag, a
 * player holding the rod gets an action-bar message instead, sent only on the server side.
 */
package net.mcreator.infinityutils.procedures;

import java.util.Map;

import net.mcreator.infinityutils.InfinityUtilsMod;
import net.mcreator.infinityutils.item.CosmiRod1Item;
import net.mcreator.infinityutils.item.CosmiRod2Item;
import net.mcreator.infinityutils.item.CosmiRod3Item;
import net.mcreator.infinityutils.item.CosmiRod4Item;
import net.mcreator.infinityutils.item.CosmiRod5Item;
import net.mcreator.infinityutils.item.CosmiRod6Item;
import net.mcreator.infinityutils.item.CosmiRodItem;
import net.mcreator.infinityutils.item.MindStoneItem;
import net.mcreator.infinityutils.item.PowerStoneItem;
import net.mcreator.infinityutils.item.RealityStoneItem;
import net.mcreator.infinityutils.item.SoulStoneItem;
import net.mcreator.infinityutils.item.SpaceStoneItem;
import net.mcreator.infinityutils.item.TimeStoneItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

/**
 * Holds no state; all of its work is done in the one static method.
 */
public class CosmiRodInsertProcedure {
	/**
	 * Expects the acting entity under the key "entity" and reads no other key. Each hand read
	 * repeats one pattern: a LivingEntity yields its held stack, and any other entity yields the
	 * shared empty stack, whose item is then what gets compared.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs a warning; a present-but-null entry returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				InfinityUtilsMod.LOGGER.warn("Failed to load dependency entity for procedure CosmiRodInsert!");
			return;
		}
		// The value is cast without a type check, so a non-Entity value under this key throws
		// ClassCastException here.
		Entity entity = (Entity) dependencies.get("entity");
		// Outer gate: nothing happens unless the main hand holds the base rod. The comparison is
		// by item identity, so stack size and stack data play no part.
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CosmiRodItem.block) {
			// Membership in the infinity_utils:stones tag decides between inserting and warning,
			// and the tag is looked up by name on every call. If the off-hand item is not in the
			// tag, the else branch sends "You Must Have An Infinity Stone In Your Offhand" to a
			// player's action bar (the true flag), and does so only when the world is not the
			// client side.
			if ((ItemTags.func_199903_a().func_241834_b(new ResourceLocation("infinity_utils:stones")).func_230235_a_(
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()))) {
				// Each branch checks again that the main hand still holds the base rod before
				// matching one stone. A match replaces the main-hand stack, so later branches see
				// the new item, and one call converts the rod at most once as long as the variant
				// items differ from the base rod. The power stone maps to CosmiRod1Item.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodItem.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == PowerStoneItem.block) {
					// The swap runs only for living entities. The off-hand shrink after this block
					// removes exactly one stone, so a stack of 3 stones becomes 2.
					if (entity instanceof LivingEntity) {
						// A fresh stack replaces the whole main-hand stack, so no data on the old
						// rod carries over.
						ItemStack _setstack = new ItemStack(CosmiRod1Item.block);
						// The count is forced to 1, so a main hand holding several base rods ends
						// up with a single converted rod.
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						// Only a ServerPlayerEntity has its inventory marked as changed after the
						// swap, which lets the new main-hand item be saved and synced.
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					{
						Entity _ent = entity;
						// Commands run only on the logical server and only when a server instance
						// exists; on the client this block does nothing.
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// The command runs from the entity's own command source with feedback
							// suppressed and permission level 4. Because it runs from there,
							// @a[distance=..7] picks every player within 7 blocks of the entity,
							// and the insert_stone sound plays for them on the master channel.
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound infinity_utils:insert_stone master @a[distance=..7]");
						}
					}
					{
						// The sound and the particles have separate server guards, so each command
						// is dispatched on its own, using the same kind of command source.
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// The dust arguments are red, green, blue and scale (0.6, 0, 1, scale
							// 1). The particles spawn one block above the entity with a -.5 spread
							// on each axis, speed .01 and a count of 80, and force mode shows them
							// to viewers even at long range.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle dust 0.600 0.000 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
						}
					}
				}
				// The space stone yields CosmiRod2Item; apart from the target item and the
				// particle colour (0, 0.667, 1), the body matches the power-stone branch.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodItem.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == SpaceStoneItem.block) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(CosmiRod2Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound infinity_utils:insert_stone master @a[distance=..7]");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle dust 0.000 0.667 1.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
						}
					}
				}
				// The reality stone yields CosmiRod3Item, with particle colour 1, 0, 0.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodItem.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == RealityStoneItem.block) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(CosmiRod3Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound infinity_utils:insert_stone master @a[distance=..7]");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle dust 1.000 0.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
						}
					}
				}
				// The soul stone yields CosmiRod4Item, with particle colour 1, 0.533, 0.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodItem.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == SoulStoneItem.block) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(CosmiRod4Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound infinity_utils:insert_stone master @a[distance=..7]");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle dust 1.000 0.533 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
						}
					}
				}
				// The time stone yields CosmiRod5Item, with particle colour 0.067, 1, 0.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodItem.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == TimeStoneItem.block) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(CosmiRod5Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound infinity_utils:insert_stone master @a[distance=..7]");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle dust 0.067 1.000 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
						}
					}
				}
				// The mind stone yields CosmiRod6Item in the last branch. An item that is in the
				// tag but matches none of the six stones stays in the off hand, and no message is
				// shown, because the warning lives only in the else branch of the tag check.
				if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
						.func_77973_b() == CosmiRodItem.block
						&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
								.func_77973_b() == MindStoneItem.block) {
					if (entity instanceof LivingEntity) {
						ItemStack _setstack = new ItemStack(CosmiRod6Item.block);
						_setstack.func_190920_e(1);
						((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
						if (entity instanceof ServerPlayerEntity)
							((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
					}
					((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_190918_g(1);
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							_ent.field_70170_p.func_73046_m().func_195571_aL()
									.func_197059_a(_ent.func_195051_bN().func_197031_a().func_197033_a(4),
											"playsound infinity_utils:insert_stone master @a[distance=..7]");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.field_70170_p.field_72995_K && _ent.field_70170_p.func_73046_m() != null) {
							// This is the final effect of a successful insertion: the same burst
							// as the other branches, coloured 1, 0.969, 0.
							_ent.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
									_ent.func_195051_bN().func_197031_a().func_197033_a(4),
									("particle dust 1.000 0.969 0.000 1 ~ ~1 ~ -.5 -.5 -.5 .01 80 force"));
						}
					}
				}
			} else if (!(ItemTags.func_199903_a().func_241834_b(new ResourceLocation("infinity_utils:stones"))
					.func_230235_a_(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b()))
					&& (entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == CosmiRodItem.block
					&& entity instanceof PlayerEntity && !entity.field_70170_p.func_201670_d()) {
				((PlayerEntity) entity).func_146105_b(new StringTextComponent("You Must Have An Infinity Stone In Your Offhand"), (true));
			}
		}
	}
}
