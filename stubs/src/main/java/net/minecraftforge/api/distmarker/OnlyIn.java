// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The stand-in runs client and server in one process, so nothing is stripped for either side. */
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}
