/*
 * Packet type that passes itself to a JavaPacketHandler through handle.
 */
package com.github.elvario.protocol.java;

import com.github.elvario.protocol.MinecraftPacket;

public interface JavaPacket extends MinecraftPacket {

    void handle(JavaPacketHandler handler);
}
