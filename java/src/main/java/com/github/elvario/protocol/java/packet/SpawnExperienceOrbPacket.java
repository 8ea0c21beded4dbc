/*
 * Holds an experience orb's entity id, double-precision position and short count, moved between
 * fields and a Netty buffer by decode and encode. Both methods use the same order: varint id, then
 * position, then count.
 */
package com.github.elvario.protocol.java.packet;

import com.flowpowered.math.vector.Vector3d;
import com.github.elvario.protocol.MinecraftPacketMeta;
import com.github.elvario.protocol.java.JavaPacket;
import com.github.elvario.protocol.java.JavaPacketHandler;
import com.github.elvario.protocol.java.util.JavaBufferUtils;
import com.github.elvario.protocol.util.VarIntBufferUtils;

import io.netty.buffer.ByteBuf;

import lombok.Data;

@MinecraftPacketMeta(id = 0x01)
@Data
public class SpawnExperienceOrbPacket implements JavaPacket {

    private int entityId;
    private Vector3d position;
    private short count;

    public void decode(ByteBuf buffer) {
        // The id is a variable-length int, so how many bytes it takes depends on its value.
        this.entityId = VarIntBufferUtils.readInt(buffer);
        this.position = JavaBufferUtils.readDoublePosition(buffer);
        // Each read takes bytes at the buffer's current index, so a change in this order must be
        // matched in encode.
        this.count = buffer.readShort();
    }

    public void encode(ByteBuf buffer) {
        VarIntBufferUtils.writeInt(buffer, this.entityId);
        // The position is written through JavaBufferUtils, so its byte layout is set there and
        // must mirror readDoublePosition.
        JavaBufferUtils.writeDoublePosition(buffer, this.position);
        buffer.writeShort(this.count);
    }

    @Override
    public void handle(JavaPacketHandler handler) {
        handler.handle(this);
    }
}
