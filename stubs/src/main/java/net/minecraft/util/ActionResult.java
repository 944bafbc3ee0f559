// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.util;

public class ActionResult<T> {
	private final T result;

	public ActionResult(ActionResultType type, T result) {
		this.result = result;
	}

	public static <T> ActionResult<T> func_226250_c_(T result) {
		return new ActionResult<>(ActionResultType.PASS, result);
	}

	public T func_188398_b() {
		return result;
	}
}
