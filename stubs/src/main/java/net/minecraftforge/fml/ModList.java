// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.fml;

import java.util.List;
import java.util.Map;

import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static ModList instance;
	private final Map<String, ModFileInfo> files;

	private ModList(Map<String, ModFileInfo> files) {
		this.files = files;
	}

	/** Stand-in only: the loader names the one mod it loaded and the scan of its file. */
	public static void of(String modId, ModFileScanData scan) {
		instance = new ModList(Map.of(modId, new ModFileInfo(scan)));
	}

	public static ModList get() {
		return instance;
	}

	public ModFileInfo getModFileById(String modId) {
		return files.get(modId);
	}

	public List<ModFileScanData> getAllScanData() {
		return files.values().stream().map(file -> file.getFile().getScanResult()).toList();
	}
}
