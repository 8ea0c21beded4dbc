/*
 * Adds no members to PacketHandler; serves as the handler type BedrockPacket.handle accepts.
 */
package com.github.elvario.protocol.bedrock;

import com.github.elvario.protocol.PacketHandler;

public interface BedrockPacketHandler extends PacketHandler {
}
