package uk.renledor.isitwet;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

import uk.renledor.isitwet.init.IiwModMenus;
import uk.renledor.isitwet.network.IiwModVariables;

@Mod("iiw")
public class IiwMod {
	public static final String MODID = "iiw";
	private static final List<NetworkMessage<?>> MESSAGES = new ArrayList<>();

	/**
	 * The game constructs the mod with its mod event bus, on which the registers and the payload
	 * registration are hooked.
	 */
	public IiwMod(IEventBus modEventBus) {
		IiwModVariables.ATTACHMENT_TYPES.register(modEventBus);
		IiwModMenus.REGISTRY.register(modEventBus);
		modEventBus.addListener(this::registerNetworking);
	}

	private record NetworkMessage<T extends CustomPacketPayload>(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		void register(PayloadRegistrar registrar) {
			registrar.playBidirectional(type, reader, handler);
		}
	}

	/**
	 * Messages are added during common setup and handed to the game, in both directions, when it
	 * asks for the payload handlers.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		MESSAGES.add(new NetworkMessage<>(id, reader, handler));
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar("1");
		MESSAGES.forEach(message -> message.register(registrar));
	}
}
