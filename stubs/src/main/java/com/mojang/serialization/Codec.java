// Stand-in for Mojang's DataFixerUpper Codec (served by no registry here): only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The stand-in reads no data: a codec only yields the value it stands for. */
	A decode();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
