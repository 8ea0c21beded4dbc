/*
 * Handler type for Java packets; it adds nothing to PacketHandler.
 */
package com.github.elvario.protocol.java;

import com.github.elvario.protocol.PacketHandler;

public interface JavaPacketHandler extends PacketHandler {
}
