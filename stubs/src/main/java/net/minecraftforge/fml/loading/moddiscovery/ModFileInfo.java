// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFileInfo {
	private final ModFile file;

	public ModFileInfo(ModFileScanData scan) {
		this.file = new ModFile(scan);
	}

	public ModFile getFile() {
		return file;
	}
}
