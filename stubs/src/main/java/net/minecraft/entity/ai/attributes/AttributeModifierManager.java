// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.entity.ai.attributes;

/** The stand-in models no attributes: this is only the type the effect callbacks are handed. */
public class AttributeModifierManager {
}
