// Part of the Minecraft/Forge stand-in (not Forge): does Forge's part in loading the mod, and no more.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeSet;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import net.minecraft.entity.merchant.villager.VillagerProfession;
import net.minecraft.entity.merchant.villager.VillagerTrades;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Loads the mod on the class path as Forge would: reads its id from META-INF/mods.toml, scans its
 * classes, constructs its @Mod class, registers its @Mod.EventBusSubscriber classes, posts the
 * registry events (blocks, items, then the rest) with @ObjectHolder injection after each, common and
 * client setup, then a biome's loading and each profession's trades. main prints what was added.
 */
public final class ForgeStandIn {
	/**
	 * Only these three professions get a trades event here, whereas Forge posts one for every
	 * registered profession.
	 */
	private static final List<VillagerProfession> PROFESSIONS = List.of(VillagerProfession.field_221152_b, VillagerProfession.field_221164_n,
			VillagerProfession.field_221165_o);
	private static ForgeStandIn loaded;
	public final String modId;
	public final ModFileScanData scan;
	/**
	 * Only this one biome is loaded here, whereas Forge posts a loading event for each biome.
	 */
	public final BiomeLoadingEvent biome = new BiomeLoadingEvent(new ResourceLocation("minecraft:plains"));
	public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ITrade>>> trades = new LinkedHashMap<>();

	/** The mod, loaded once per process, as Forge loads it once per game. */
	public static synchronized ForgeStandIn load() {
		if (loaded == null)
			loaded = new ForgeStandIn();
		return loaded;
	}

	private ForgeStandIn() {
		try {
			URL modsToml = ForgeStandIn.class.getResource("/META-INF/mods.toml");
			// This takes the first modId in the file by pattern match rather than parsing the
			// TOML, so it reads one mod per file where Forge reads every mods entry.
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8));
			if (!id.find())
				throw new IllegalStateException("META-INF/mods.toml names no modId");
			modId = id.group(1);
			scan = scan(Paths.get(modsToml.toURI()).getParent().getParent());
			ModList.of(modId, scan);
			FMLJavaModLoadingContext.get().modId = modId;
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData annotation : annotated(Mod.class))
				if (modId.equals(annotation.getAnnotationData().get("value")))
					Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			for (ModFileScanData.AnnotationData annotation : annotated(Mod.EventBusSubscriber.class))
				("MOD".equals(annotation.getAnnotationData().get("bus")) ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(annotation.getClassType().getClassName()));
			// Only these five registries get a Register event here, whereas Forge posts one for
			// every registry, entity types included.
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.FEATURES)) {
				modBus.post(registryEvent(registry));
				injectObjectHolders(registry);
			}
			// Both setup events run here in turn on this thread, and client setup runs on any
			// side, whereas Forge posts client setup only on the physical client.
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			MinecraftForge.EVENT_BUS.post(biome);
			for (VillagerProfession profession : PROFESSIONS) {
				Int2ObjectMap<List<VillagerTrades.ITrade>> levels = new Int2ObjectOpenHashMap<>();
				for (int level = 1; level <= 5; level++)
					levels.put(level, new ArrayList<>());
				MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
				trades.put(profession, levels);
			}
		} catch (Exception e) {
			throw new IllegalStateException("the mod failed to load", e);
		}
	}

	private static <T extends IForgeRegistryEntry<T>> RegistryEvent.Register<T> registryEvent(IForgeRegistry<T> registry) {
		return new RegistryEvent.Register<>(registry);
	}

	public List<ModFileScanData.AnnotationData> annotated(Class<?> annotation) {
		return scan.getAnnotations().stream().filter(data -> data.getAnnotationType().equals(Type.getType(annotation))).collect(Collectors.toList());
	}

	/** Fills each @ObjectHolder field of this registry's type whose entry is now registered. */
	private void injectObjectHolders(IForgeRegistry<?> registry) {
		for (ModFileScanData.AnnotationData holder : annotated(ObjectHolder.class)) {
			Field field = StaticFields.find(holder.getClassType().getClassName(), holder.getMemberName());
			Object value = registry.getValue(new ResourceLocation((String) holder.getAnnotationData().get("value")));
			if (value != null && field.getType().isAssignableFrom(registry.getRegistrySuperType()))
				StaticFields.set(field, value);
		}
	}

	/** Forge's scan: the annotations on the classes and fields of every class file under the mod's root. */
	private static ModFileScanData scan(Path root) throws IOException {
		ModFileScanData data = new ModFileScanData();
		List<Path> classes;
		try (Stream<Path> files = Files.walk(root)) {
			classes = files.filter(file -> file.toString().endsWith(".class")).collect(Collectors.toList());
		}
		for (Path file : classes) {
			try (InputStream in = Files.newInputStream(file)) {
				// Method annotations are skipped here: only class and field annotations are
				// visited, though Forge's scan records method annotations too.
				new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
					private Type type;

					@Override
					public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
						type = Type.getObjectType(name);
					}

					@Override
					public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
						return record(data, descriptor, type, type.getClassName());
					}

					@Override
					public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
						return new FieldVisitor(Opcodes.ASM9) {
							@Override
							public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
								return record(data, annotation, type, name);
							}
						};
					}
				}, ClassReader.SKIP_CODE);
			}
		}
		return data;
	}

	private static AnnotationVisitor record(ModFileScanData data, String descriptor, Type type, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), type, member, values));
		// This keeps only plain values, and enum values as bare constant-name strings where Forge
		// keeps an EnumHolder, while arrays and nested annotations are dropped.
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				values.put(name, value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}

	private static String ids(String namespace, IForgeRegistry<?> registry) {
		TreeSet<String> ids = new TreeSet<>();
		for (IForgeRegistryEntry<?> entry : registry.getValues())
			if (entry.getRegistryName().func_110624_b().equals(namespace))
				ids.add(entry.getRegistryName().toString());
		return ids.size() + ": " + String.join(", ", ids);
	}

	public static void main(String[] args) {
		ForgeStandIn forge = load();
		System.out.println();
		System.out.println(forge.modId + " loaded by the Forge stand-in");
		System.out.println("blocks " + ids(forge.modId, ForgeRegistries.BLOCKS));
		System.out.println("items " + ids(forge.modId, ForgeRegistries.ITEMS));
		System.out.println("effects " + ids(forge.modId, ForgeRegistries.POTIONS));
		System.out.println("sound events " + ids(forge.modId, ForgeRegistries.SOUND_EVENTS));
		System.out.println("features " + ids(forge.modId, ForgeRegistries.FEATURES));
		for (ItemGroup tab : ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(tab -> tab != null).distinct().collect(Collectors.toList()))
			System.out.println("creative tab " + tab.func_200300_c() + ", icon " + tab.func_78016_d().func_77973_b());
		for (Supplier<ConfiguredFeature<?, ?>> feature : forge.biome.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES))
			System.out.println("biome " + forge.biome.getName() + " gained underground ore " + WorldGenRegistries.field_243653_e.func_177774_c(feature.get()));
		forge.trades.forEach((profession, levels) -> levels.forEach((level, offers) -> offers.forEach(
				trade -> System.out.println(profession + " level " + level + " gained trade " + trade.func_221182_a(null, new Random())))));
	}
}
