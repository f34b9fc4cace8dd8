// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.item;

import java.util.Set;

import net.minecraft.tags.TagKey;

public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(new Item(Set.of()));
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public boolean is(TagKey<Item> tag) {
		return item.tags.contains(tag);
	}
}
