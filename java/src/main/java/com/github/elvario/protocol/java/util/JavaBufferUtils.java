/*
 * Reads and writes double positions (x, y, z) and statistics: a VarInt count, then each name as a
 * VarInt byte length and UTF-8 bytes, and each value as a VarInt.
 */
package com.github.elvario.protocol.java.util;

import com.flowpowered.math.vector.Vector3d;
import com.github.elvario.protocol.java.type.Statistic;
import com.github.elvario.protocol.util.VarIntBufferUtils;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;

import lombok.experimental.UtilityClass;

@UtilityClass
public class JavaBufferUtils {

    /**
     * Java evaluates constructor arguments left to right, so the three reads fill x, y and z in
     * that order, 8 bytes each and 24 in all.
     */
    public Vector3d readDoublePosition(ByteBuf buffer) {
        return new Vector3d(buffer.readDouble(), buffer.readDouble(), buffer.readDouble());
    }

    public void writeDoublePosition(ByteBuf buffer, Vector3d position) {
        // Writes the same layout that readDoublePosition reads back: x, y, then z.
        buffer.writeDouble(position.getX()).writeDouble(position.getY()).writeDouble(position.getZ());
    }

    public Statistic[] readStatistics(ByteBuf buffer) {
        // The leading VarInt sets the array size; a count of 0 gives an empty array and reads
        // nothing more.
        Statistic[] statistics = new Statistic[VarIntBufferUtils.readInt(buffer)];
        for (int i = 0; i < statistics.length; i++) {
            // This length counts UTF-8 bytes, not characters: "größe€" is 6 characters but 10
            // bytes, because ö and ß take 2 bytes each and € takes 3.
            int length = VarIntBufferUtils.readInt(buffer);
            String name = buffer.readCharSequence(length, StandardCharsets.UTF_8).toString();
            statistics[i] = new Statistic(name, VarIntBufferUtils.readInt(buffer));
        }
        return statistics;
    }

    public void writeStatistics(ByteBuf buffer, Statistic[] statistics) {
        VarIntBufferUtils.writeInt(buffer, statistics.length);
        for (Statistic statistic : statistics) {
            // Encodes the name before writing its length, so the prefix is the byte count that
            // readStatistics expects rather than String.length().
            byte[] name = statistic.getName().getBytes(StandardCharsets.UTF_8);
            VarIntBufferUtils.writeInt(buffer, name.length);
            buffer.writeBytes(name);
            // A negative value such as -1 takes five bytes, because writeInt shifts with >>> until
            // all 32 bits are used.
            VarIntBufferUtils.writeInt(buffer, statistic.getValue());
        }
    }
}
