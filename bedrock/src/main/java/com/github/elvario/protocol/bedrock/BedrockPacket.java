/*
 * Bedrock packet contract: each packet accepts a BedrockPacketHandler through handle.
 */
package com.github.elvario.protocol.bedrock;

import com.github.elvario.protocol.MinecraftPacket;

public interface BedrockPacket extends MinecraftPacket {
    void handle(BedrockPacketHandler handler);
}
