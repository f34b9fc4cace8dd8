// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;

/** An item with the tags that the data packs give it. */
public class Item {
	final Set<TagKey<Item>> tags;

	public Item(Set<TagKey<Item>> tags) {
		this.tags = tags;
	}
}
