// Stand-in for NeoForge (stubs/, not the real one): only what the mod calls.
package net.neoforged.neoforge.client.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.neoforge.network.PacketDistributor;

public class ClientPacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) {
		PacketDistributor.deliver(payload, PacketFlow.SERVERBOUND, Main.server);
	}
}
