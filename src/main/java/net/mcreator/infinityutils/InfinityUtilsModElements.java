/*
 * Collects the mod's elements and the blocks, items, sounds and network messages they contribute.
 * The constructor fills the sound map and builds every class in the mod file that carries the
 * element tag. It then sorts the elements by sort id and calls initElements on each, which is
 * where elements add their block and item suppliers. After that it sets up the player variables.
 * The main mod class reads these lists during registry events, so they must be filled before the
 * constructor returns.
 */
package net.mcreator.infinityutils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class InfinityUtilsModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	/**
	 * The sounds the procedures play by id, registered under those ids.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();

	public InfinityUtilsModElements() {
		// The map is static and keyed by id, so a second construction replaces the four entries
		// rather than adding more.
		for (String sound : new String[]{"insert_stone", "stone_activate", "space_portal", "gauntlet_snap"})
			sounds.put(new ResourceLocation("infinity_utils", sound), new SoundEvent(new ResourceLocation("infinity_utils", sound)));
		// Every class tagged as an element in this mod's file, built and then sorted by sort id.
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("infinity_utils").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built, and each needs a public
					// constructor taking this class. A class one level further down is skipped,
					// and a missing constructor ends in the exception below.
					if (clazz.getSuperclass() == InfinityUtilsModElements.ModElement.class)
						elements.add((InfinityUtilsModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be built", e);
		}
		// The sort is by sortid ascending and stable, so 701 initialises before 712, and ties keep
		// their scan order.
		Collections.sort(elements);
		elements.forEach(InfinityUtilsModElements.ModElement::initElements);
		// Built only after every element has initialised, so its message takes the id after any
		// added during initElements.
		new InfinityUtilsModVariables(this);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	/**
	 * The next discriminator for PACKET_HANDLER. Ids are handed out in call order from 0, so both
	 * sides must register messages in the same order to agree on them.
	 */
	private int messageID = 0;

	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		InfinityUtilsMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final InfinityUtilsModElements elements;
		protected final int sortid;

		public ModElement(InfinityUtilsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
