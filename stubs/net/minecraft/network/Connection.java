// Stand-in for Minecraft (stubs/, not the game): only what the mod calls.
package net.minecraft.network;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;

/** The loopback connection between the client and its integrated server. */
public class Connection {
	public void disconnect(Component reason) {
		System.out.println("disconnected: " + reason.getString());
		Main.leave();
	}
}
