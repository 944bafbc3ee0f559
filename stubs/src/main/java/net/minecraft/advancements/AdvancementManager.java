// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.util.ResourceLocation;
import standin.DataPack;

/** Reads advancements from the data/ JSON on the class path, as Minecraft reads its data packs. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		if (!loaded.containsKey(id)) {
			JsonObject json = DataPack.read("advancements", id);
			loaded.put(id, json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet()));
		}
		return loaded.get(id);
	}
}
