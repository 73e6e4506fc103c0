// Stand-in for Minecraft 1.12.2.
package net.minecraft.server.management;

import net.minecraft.network.play.server.SPacketChunkData;

import java.util.ArrayList;
import java.util.List;

public class PlayerChunkMapEntry {
	public final List<SPacketChunkData> sent = new ArrayList<>();

	/**
	 * Records packets Minecraft would send.
	 */
	public void func_187267_a(SPacketChunkData packet) { sent.add(packet); }
}
