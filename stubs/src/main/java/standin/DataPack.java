// Part of the Minecraft/Forge stand-in (not the real game): reads the mod's data/ JSON from the class path.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

/** The data pack on the class path, read as Minecraft reads data/&lt;namespace&gt;/&lt;folder&gt;/&lt;path&gt;.json. */
public final class DataPack {
	private static final Map<String, Set<String>> TAGS = new ConcurrentHashMap<>();

	private DataPack() {
	}

	/** The file's JSON, or null where the data pack has no such file. */
	public static JsonObject read(String folder, ResourceLocation id) {
		String path = "/data/" + id.func_110624_b() + "/" + folder + "/" + id.func_110623_a() + ".json";
		try (InputStream in = DataPack.class.getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** A tag holds the registry entries its file lists by id; a tag with no file holds none. */
	public static <T extends IForgeRegistryEntry<?>> ITag<T> tag(String folder, ResourceLocation id) {
		Set<String> values = TAGS.computeIfAbsent(folder + "/" + id, key -> {
			Set<String> ids = new HashSet<>();
			JsonObject json = read("tags/" + folder, id);
			if (json != null)
				for (JsonElement value : json.getAsJsonArray("values"))
					ids.add(new ResourceLocation(value.getAsString()).toString());
			return ids;
		});
		return element -> values.contains(String.valueOf(element.getRegistryName()));
	}
}
