// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.fml.loading.moddiscovery;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModFile {
	private final ModFileScanData scan;

	public ModFile(ModFileScanData scan) {
		this.scan = scan;
	}

	public ModFileScanData getScanResult() {
		return scan;
	}
}
