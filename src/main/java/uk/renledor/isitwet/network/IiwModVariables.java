/*
 * Keeps a set of per-player display settings as a saved attachment on each player and mirrors it
 * from the server to that player's client. Procedures change fields and call markSyncDirty. The
 * server's post-tick handler then sends a full snapshot and clears the flag. Login, respawn and
 * dimension change always send a snapshot, whatever the flag says. On the client, the payload
 * handler copies the snapshot into the local attachment on the main thread. The sync payload must
 * be registered at common setup before any of these sends can happen.
 */
package uk.renledor.isitwet.network;

import java.util.function.Supplier;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.ProblemReporter;
import net.minecraft.world.level.storage.TagValueInput;
import net.minecraft.world.level.storage.TagValueOutput;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import uk.renledor.isitwet.IiwMod;

@EventBusSubscriber
public class IiwModVariables {
	/**
	 * Deferred register for attachment types in the iiw namespace; the entries exist only once
	 * this register is hooked to the mod event bus.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.Keys.ATTACHMENT_TYPES, "iiw");
	/**
	 * Serializable attachment: the first getData on a player creates a PlayerVariables with
	 * default values, and saving or loading goes through serialize and deserialize.
	 */
	public static final Supplier<AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables", () -> AttachmentType.serializable(() -> new PlayerVariables()).build());

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Hands the payload type, codec and handler to IiwMod.addNetworkMessage during common
		// setup.
		IiwMod.addNetworkMessage(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC, PlayerVariablesSyncMessage::handleData);
	}

	@SubscribeEvent
	public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
		// Only server-side players pass this check, and the full snapshot is sent even when
		// nothing is dirty, so the client starts from the saved values.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
		// Respawn gives the client a fresh player, so the copied values set by clonePlayer are
		// resent here.
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
		if (event.getEntity() instanceof ServerPlayer player)
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
	}

	@SubscribeEvent
	public static void onPlayerTickUpdateSyncPlayerVariables(PlayerTickEvent.Post event) {
		// Runs after every server player tick; several changes made within one tick lead to a
		// single packet.
		if (event.getEntity() instanceof ServerPlayer player && player.getData(PLAYER_VARIABLES)._syncDirty) {
			PacketDistributor.sendToPlayer(player, new PlayerVariablesSyncMessage(player.getData(PLAYER_VARIABLES)));
			// Cleared only after sending, so a change marked later in the same tick waits for the
			// next tick.
			player.getData(PLAYER_VARIABLES)._syncDirty = false;
		}
	}

	@SubscribeEvent
	public static void clonePlayer(PlayerEvent.Clone event) {
		// Copies every field except _syncDirty into a new object, so the old and new entities
		// never share one instance; this happens the same way whether or not the clone came from a
		// death.
		PlayerVariables original = event.getOriginal().getData(PLAYER_VARIABLES);
		PlayerVariables clone = new PlayerVariables();
		clone.wetright = original.wetright;
		clone.wetcolour = original.wetcolour;
		clone.overlay_min = original.overlay_min;
		clone.overlay_max = original.overlay_max;
		clone.overlay_nappy_on = original.overlay_nappy_on;
		clone.is_overlay_wet = original.is_overlay_wet;
		if (!event.isWasDeath()) {
		}
		// Replaces the new entity's attachment; the respawn handler then syncs it to the client.
		event.getEntity().setData(PLAYER_VARIABLES, clone);
	}

	/**
	 * The field defaults match the fallbacks in deserialize, so a missing key restores the same
	 * value as a fresh player.
	 */
	public static class PlayerVariables implements ValueIOSerializable {
		/**
		 * This flag is not serialized or cloned, and it only marks that the tick handler must send
		 * a snapshot.
		 */
		boolean _syncDirty = false;
		public boolean wetright = true;
		/**
		 * The procedures compare this value with "blue", "green", "pink", "white" or "yellow"
		 * using exact, case-sensitive equals.
		 */
		public String wetcolour = "blue";
		/**
		 * The level procedures test this value against thresholds: at least 1 for level one and at
		 * least 2 for level two.
		 */
		public double overlay_min = 0.0;
		public double overlay_max = 0.0;
		public boolean overlay_nappy_on = false;
		public double is_overlay_wet = 0.0;

		@Override
		public void serialize(ValueOutput valueOutput) {
			// The keys here must match those read in deserialize, or the values fall back to their
			// defaults on load and on sync.
			valueOutput.putBoolean("wetright", wetright);
			valueOutput.putString("wetcolour", wetcolour);
			valueOutput.putDouble("overlay_min", overlay_min);
			valueOutput.putDouble("overlay_max", overlay_max);
			valueOutput.putBoolean("overlay_nappy_on", overlay_nappy_on);
			valueOutput.putDouble("is_overlay_wet", is_overlay_wet);
		}

		@Override
		public void deserialize(ValueInput valueInput) {
			// Each fallback repeats the field initialiser, so an absent key leaves a freshly built
			// instance unchanged.
			wetright = valueInput.getBooleanOr("wetright", true);
			wetcolour = valueInput.getStringOr("wetcolour", "blue");
			overlay_min = valueInput.getDoubleOr("overlay_min", 0);
			overlay_max = valueInput.getDoubleOr("overlay_max", 0);
			overlay_nappy_on = valueInput.getBooleanOr("overlay_nappy_on", false);
			is_overlay_wet = valueInput.getDoubleOr("is_overlay_wet", 0);
		}

		/**
		 * Sends nothing by itself; the server tick handler sends the snapshot and clears the flag.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements CustomPacketPayload {
		/**
		 * Payload id iiw:player_variables_sync.
		 */
		public static final Type<PlayerVariablesSyncMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath("iiw", "player_variables_sync"));
		/**
		 * Encodes by serializing into a tag output and writing it as NBT. Decodes into a new
		 * PlayerVariables through deserialize, so missing keys take their defaults. Adding a field
		 * therefore needs changes only in serialize and deserialize.
		 */
		public static final StreamCodec<RegistryFriendlyByteBuf, PlayerVariablesSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, PlayerVariablesSyncMessage message) -> {
			TagValueOutput _out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, buffer.registryAccess());
			message.data.serialize(_out);
			buffer.writeNbt(_out.buildResult());
		}, (RegistryFriendlyByteBuf buffer) -> {
			PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
			message.data.deserialize(TagValueInput.create(ProblemReporter.DISCARDING, buffer.registryAccess(), buffer.readNbt()));
			return message;
		});

		@Override
		public Type<PlayerVariablesSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final IPayloadContext context) {
			// A serverbound copy of this payload is ignored; only clientbound data is applied.
			if (context.flow() == PacketFlow.CLIENTBOUND && message.data != null) {
				// enqueueWork runs the copy on the main thread rather than the network thread.
				context.enqueueWork(() -> {
					TagValueOutput _out = TagValueOutput.createWithContext(ProblemReporter.DISCARDING, context.player().registryAccess());
					// Copies through an NBT round trip into the existing client attachment instead
					// of replacing it, so that object keeps its identity and its _syncDirty flag.
					message.data.serialize(_out);
					context.player().getData(PLAYER_VARIABLES).deserialize(TagValueInput.create(ProblemReporter.DISCARDING, context.player().registryAccess(), _out.buildResult()));
				}).exceptionally(e -> {
					// Any failure while applying the copy disconnects the client and shows the
					// exception message.
					context.connection().disconnect(Component.literal(e.getMessage()));
					return null;
				});
			}
		}
	}
}
