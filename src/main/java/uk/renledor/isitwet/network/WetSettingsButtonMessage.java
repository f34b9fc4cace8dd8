/*
 * Carries a settings-button press from client to server as a button index and a block position,
 * and applies it by calling the colour procedure for that index. It is added to the mod's message
 * list during common setup, then registered in both directions when the game asks for payload
 * handlers; handleData ignores copies that arrive client-bound.
 */
package uk.renledor.isitwet.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import uk.renledor.isitwet.IiwMod;
import uk.renledor.isitwet.procedures.SetBlueProcedure;
import uk.renledor.isitwet.procedures.SetGreenProcedure;
import uk.renledor.isitwet.procedures.SetPinkProcedure;
import uk.renledor.isitwet.procedures.SetWhiteProcedure;
import uk.renledor.isitwet.procedures.SetYellowProcedure;

@EventBusSubscriber
public record WetSettingsButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<WetSettingsButtonMessage> TYPE = new Type<>(Identifier.fromNamespaceAndPath(IiwMod.MODID, "wet_settings_buttons"));
	/**
	 * Four ints, sixteen bytes, are written in field order; the reader must read them in the same
	 * order, which Java's left-to-right argument evaluation keeps.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, WetSettingsButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, WetSettingsButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new WetSettingsButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<WetSettingsButtonMessage> type() {
		return TYPE;
	}

	/**
	 * Only messages from the client are applied, on the server's copy of the player.
	 */
	public static void handleData(final WetSettingsButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// The work runs later on the game thread; if it throws, the connection is dropped with
			// the exception's message as the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}

	/**
	 * Indices 0 to 4 choose blue, pink, white, green and yellow, the order of the screen's
	 * tooltips.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Each index matches at most one branch; any other index, such as 5 or -1, changes
		// nothing.
		if (buttonID == 0) {
			SetBlueProcedure.execute(entity);
		}
		if (buttonID == 1) {
			SetPinkProcedure.execute(entity);
		}
		if (buttonID == 2) {
			SetWhiteProcedure.execute(entity);
		}
		if (buttonID == 3) {
			SetGreenProcedure.execute(entity);
		}
		if (buttonID == 4) {
			SetYellowProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// This must run before the payload handler event, because the message list is read only
		// then.
		IiwMod.addNetworkMessage(WetSettingsButtonMessage.TYPE, WetSettingsButtonMessage.STREAM_CODEC, WetSettingsButtonMessage::handleData);
	}
}
