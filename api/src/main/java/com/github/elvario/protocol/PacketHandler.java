/*
 * Receives the packets that pass themselves to it through their handle method.
 */
package com.github.elvario.protocol;

public interface PacketHandler {

    void handle(MinecraftPacket packet);
}
