// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.tags;

import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public class ItemTags {
	public static TagKey<Item> create(Identifier name) {
		return new TagKey<>(name);
	}
}
