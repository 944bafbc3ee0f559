// Stand-in for Forge 1.16 (not the real Forge): only the members this mod calls, with plain behaviour.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object's @SubscribeEvent instance methods, or a class's static ones. */
	void register(Object target);

	void unregister(Object target);

	boolean post(Event event);
}
