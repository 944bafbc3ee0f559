// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import standin.StaticFields;

public class CapabilityManager {
	public static final CapabilityManager INSTANCE = new CapabilityManager();

	/** Makes the capability and puts it into every @CapabilityInject field of its type, as Forge does. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		for (ModFileScanData scan : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(CapabilityInject.class)) && Type.getType(type).equals(annotation.getAnnotationData().get("value")))
					StaticFields.set(StaticFields.find(annotation.getClassType().getClassName(), annotation.getMemberName()), capability);
	}
}
