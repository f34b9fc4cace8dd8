// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.network.RegistryFriendlyByteBuf;

/** Holds bytes (booleans), doubles, strings and nested tags, written with the NBT type ids. */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void putBoolean(String key, boolean value) {
		tags.put(key, (byte) (value ? 1 : 0));
	}

	public void putString(String key, String value) {
		tags.put(key, value);
	}

	public void putDouble(String key, double value) {
		tags.put(key, value);
	}

	public void put(String key, CompoundTag value) {
		tags.put(key, value);
	}

	public boolean getBooleanOr(String key, boolean defaultValue) {
		// Only a stored byte reads as a boolean; the game's tag accepts any numeric tag.
		return tags.get(key) instanceof Byte value ? value != 0 : defaultValue;
	}

	public String getStringOr(String key, String defaultValue) {
		return tags.get(key) instanceof String value ? value : defaultValue;
	}

	public double getDoubleOr(String key, double defaultValue) {
		return tags.get(key) instanceof Double value ? value : defaultValue;
	}

	public Optional<CompoundTag> getCompound(String key) {
		return tags.get(key) instanceof CompoundTag value ? Optional.of(value) : Optional.empty();
	}

	public void write(RegistryFriendlyByteBuf buffer) {
		tags.forEach((key, value) -> {
			buffer.writeByte(value instanceof Byte ? 1 : value instanceof Double ? 6 : value instanceof String ? 8 : 10);
			// Keys and strings use writeUtf's int length prefix, not the two-byte modified UTF-8
			// length of NBT.
			buffer.writeUtf(key);
			if (value instanceof Byte b)
				buffer.writeByte(b);
			else if (value instanceof Double d)
				buffer.writeDouble(d);
			else if (value instanceof String s)
				buffer.writeUtf(s);
			else
				((CompoundTag) value).write(buffer);
		});
		buffer.writeByte(0);
	}

	public static CompoundTag read(RegistryFriendlyByteBuf buffer) {
		CompoundTag tag = new CompoundTag();
		for (byte type; (type = buffer.readByte()) != 0;) {
			String key = buffer.readUtf();
			tag.tags.put(key, type == 1 ? (Object) buffer.readByte() : type == 6 ? (Object) buffer.readDouble() : type == 8 ? buffer.readUtf() : read(buffer));
		}
		return tag;
	}
}
