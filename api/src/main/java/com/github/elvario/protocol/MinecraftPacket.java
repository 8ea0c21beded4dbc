/*
 * Base type of every packet in both protocol editions.
 */
package com.github.elvario.protocol;

public interface MinecraftPacket {
}
