// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.attachment.AttachmentType;

public abstract class Entity {
	private final Level level = new Level();
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	public Level level() {
		return level;
	}

	/**
	 * Position is fixed at 12.5, 64, -7.5 in this stub, while in Minecraft it follows wherever the
	 * entity actually is.
	 */
	public double getX() {
		return 12.5;
	}

	public double getY() {
		return 64;
	}

	public double getZ() {
		return -7.5;
	}

	public BlockPos blockPosition() {
		return new BlockPos((int) Math.floor(getX()), (int) Math.floor(getY()), (int) Math.floor(getZ()));
	}

	public RegistryAccess registryAccess() {
		return RegistryAccess.EMPTY;
	}

	public boolean hasData(AttachmentType<?> type) {
		return attachments.containsKey(type);
	}

	/** An attachment that was never set is created from its default on first use. */
	@SuppressWarnings("unchecked")
	public <T> T getData(AttachmentType<T> type) {
		return (T) attachments.computeIfAbsent(type, AttachmentType::create);
	}

	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return getData(type.get());
	}

	@SuppressWarnings("unchecked")
	public <T> T setData(AttachmentType<T> type, T data) {
		return (T) attachments.put(type, data);
	}

	public <T> T setData(Supplier<AttachmentType<T>> type, T data) {
		return setData(type.get(), data);
	}
}
