/*
 * Reads and writes the protocol's VarInt: 7 bits a byte, lowest group first, the high bit set on
 * every byte but the last.
 */
package com.github.elvario.protocol.util;

import io.netty.buffer.ByteBuf;

import lombok.experimental.UtilityClass;

@UtilityClass
public class VarIntBufferUtils {

    public int readInt(ByteBuf buffer) {
        int value = 0;
        for (int shift = 0; ; shift += 7) {
            byte next = buffer.readByte();
            value |= (next & 0x7F) << shift;
            if ((next & 0x80) == 0) {
                return value;
            }
        }
    }

    public void writeInt(ByteBuf buffer, int value) {
        while ((value & ~0x7F) != 0) {
            buffer.writeByte((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer.writeByte(value);
    }
}
