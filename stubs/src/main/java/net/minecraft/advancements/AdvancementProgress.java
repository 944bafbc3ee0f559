// Stand-in for Minecraft 1.16 (not the real game): only the members this mod calls, with plain behaviour.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> obtained = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	public boolean func_192105_a() {
		// Every criterion must be obtained. Minecraft's requirement groups, where one criterion of
		// a group is enough, play no part here.
		return !advancement.criteria.isEmpty() && obtained.containsAll(advancement.criteria);
	}

	public Iterable<String> func_192107_d() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(obtained);
		return remaining;
	}

	public boolean func_192109_a(String criterion) {
		return advancement.criteria.contains(criterion) && obtained.add(criterion);
	}
}
