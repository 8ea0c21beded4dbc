/*
 * Holds an entity id and an array of Statistic values, moved between fields and a Netty buffer by
 * decode and encode in one fixed order: varint id first, then the array.
 */
package com.github.elvario.protocol.java.packet;

import com.github.elvario.protocol.MinecraftPacketMeta;
import com.github.elvario.protocol.java.JavaPacket;
import com.github.elvario.protocol.java.JavaPacketHandler;
import com.github.elvario.protocol.java.type.Statistic;
import com.github.elvario.protocol.java.util.JavaBufferUtils;
import com.github.elvario.protocol.util.VarIntBufferUtils;

import io.netty.buffer.ByteBuf;

import lombok.Data;

@MinecraftPacketMeta(id = 0x07)
@Data
public class StatisticsPacket implements JavaPacket {

    private int entityId;
    private Statistic[] statistics;

    public void decode(ByteBuf buffer) {
        this.entityId = VarIntBufferUtils.readInt(buffer);
        // The array's byte layout, including how its length is found, is set by JavaBufferUtils;
        // this method only places it after the id.
        this.statistics = JavaBufferUtils.readStatistics(buffer);
    }

    public void encode(ByteBuf buffer) {
        VarIntBufferUtils.writeInt(buffer, this.entityId);
        // Must stay after the id write so that decode reads the two fields back in the same order.
        JavaBufferUtils.writeStatistics(buffer, this.statistics);
    }

    @Override
    public void handle(JavaPacketHandler handler) {
        handler.handle(this);
    }
}
