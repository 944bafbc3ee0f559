// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** Stand-in only: what func_146105_b showed the player, oldest first. */
	public final List<ITextComponent> statusMessages = new ArrayList<>();
	private final GameProfile gameProfile;

	public PlayerEntity(World world, GameProfile gameProfile) {
		super(world);
		this.gameProfile = gameProfile;
	}

	/** The hands and armour are the inventory's slots. */
	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		return (slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b).get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else
			(slot == EquipmentSlotType.OFFHAND ? field_71071_by.field_184439_c : field_71071_by.field_70460_b).set(slot.func_188454_b(), stack);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		field_71071_by.func_70429_k();
	}

	/** Attacks with the main-hand item: the stand-in deals no damage of its own, but the item's hit runs. */
	public void func_71059_n(Entity target) {
		if (target instanceof LivingEntity)
			func_184614_ca().func_77973_b().func_77644_a(func_184614_ca(), (LivingEntity) target, this);
	}

	/** The stand-in shows no screens, so there is none to close. */
	public void func_71053_j() {
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		statusMessages.add(message);
	}

	public void func_71033_a(GameType gameType) {
	}

	@Override
	public UUID func_110124_au() {
		return gameProfile.getId();
	}

	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(gameProfile.getName());
	}
}
