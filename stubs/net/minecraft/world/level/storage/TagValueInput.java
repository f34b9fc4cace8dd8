// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.ProblemReporter;

public class TagValueInput implements ValueInput {
	private final CompoundTag tag;

	private TagValueInput(CompoundTag tag) {
		this.tag = tag;
	}

	/**
	 * The reporter and lookup are ignored in this stub, while Minecraft's reader uses them for
	 * problems and registry data.
	 */
	public static ValueInput create(ProblemReporter problemReporter, HolderLookup.Provider lookup, CompoundTag tag) {
		return new TagValueInput(tag);
	}

	@Override
	public boolean getBooleanOr(String key, boolean defaultValue) {
		return tag.getBooleanOr(key, defaultValue);
	}

	@Override
	public String getStringOr(String key, String defaultValue) {
		return tag.getStringOr(key, defaultValue);
	}

	@Override
	public double getDoubleOr(String key, double defaultValue) {
		return tag.getDoubleOr(key, defaultValue);
	}
}
