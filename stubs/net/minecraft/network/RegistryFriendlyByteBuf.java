// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.network;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;

/** A byte buffer: new ones are written, ones made from bytes are read. */
public class RegistryFriendlyByteBuf {
	private final ByteBuffer buffer;

	public RegistryFriendlyByteBuf() {
		buffer = ByteBuffer.allocate(1 << 16);
	}

	public RegistryFriendlyByteBuf(byte[] bytes) {
		buffer = ByteBuffer.wrap(bytes);
	}

	public byte[] toByteArray() {
		return Arrays.copyOf(buffer.array(), buffer.position());
	}

	public RegistryAccess registryAccess() {
		// Fixed empty access here; the game's buffer returns its connection's registries.
		return RegistryAccess.EMPTY;
	}

	public RegistryFriendlyByteBuf writeByte(int value) {
		buffer.put((byte) value);
		return this;
	}

	public byte readByte() {
		return buffer.get();
	}

	public RegistryFriendlyByteBuf writeInt(int value) {
		buffer.putInt(value);
		return this;
	}

	public int readInt() {
		return buffer.getInt();
	}

	public RegistryFriendlyByteBuf writeDouble(double value) {
		buffer.putDouble(value);
		return this;
	}

	public double readDouble() {
		return buffer.getDouble();
	}

	public RegistryFriendlyByteBuf writeUtf(String value) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		// Four-byte int length; the game writes a VarInt.
		buffer.putInt(bytes.length).put(bytes);
		return this;
	}

	public String readUtf() {
		byte[] bytes = new byte[buffer.getInt()];
		buffer.get(bytes);
		return new String(bytes, StandardCharsets.UTF_8);
	}

	public RegistryFriendlyByteBuf writeNbt(CompoundTag tag) {
		tag.write(this);
		return this;
	}

	public CompoundTag readNbt() {
		return CompoundTag.read(this);
	}

	public RegistryFriendlyByteBuf writeBlockPos(BlockPos pos) {
		// Three ints; the game packs the position into one long.
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos readBlockPos() {
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
