// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity implements ICommandSource {
	public World field_70170_p;
	public float field_70177_z;
	public float field_70125_A;
	private double posX;
	private double posY;
	private double posZ;
	private boolean sneaking;
	private final List<ICapabilityProvider> capabilities;
	private final UUID uuid = UUID.randomUUID();

	/** Like Forge, posts AttachCapabilitiesEvent for the new entity and keeps what the handlers attach. */
	public Entity(World world) {
		this.field_70170_p = world;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = new ArrayList<>(event.getCapabilities().values());
	}

	public UUID func_110124_au() {
		return uuid;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	public void func_70107_b(double x, double y, double z) {
		posX = x;
		posY = y;
		posZ = z;
	}

	/**
	 * Only the position is set; Minecraft also sends a teleport update to clients.
	 */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	public boolean func_225608_bj_() {
		return sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	/** A standing player's eye height, used for every entity of the stand-in. */
	public float func_70047_e() {
		return 1.62F;
	}

	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(posX, posY + func_70047_e(), posZ);
	}

	/** The unit vector the entity looks along, from its yaw and pitch in degrees. */
	public Vector3d func_70676_i(float partialTicks) {
		double pitch = Math.toRadians(field_70125_A);
		double yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public ITextComponent func_200200_C_() {
		// In Minecraft the name is the custom name or the entity type's translated name, not the
		// Java class name.
		return new StringTextComponent(getClass().getSimpleName());
	}

	public CommandSource func_195051_bN() {
		return new CommandSource(this, new Vector3d(posX, posY, posZ), new Vector2f(field_70125_A, field_70177_z),
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0, func_200200_C_().func_150261_e(), func_200200_C_(),
				field_70170_p.func_73046_m(), this);
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(capability, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * The body is empty, whereas Minecraft's tick runs the base entity update, such as fire and
	 * portal handling.
	 */
	public void func_70071_h_() {
	}
}
