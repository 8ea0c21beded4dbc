/*
 * Java edition packets: dispatch, ids, wire format and object data.
 */
package com.github.elvario.protocol.java;

import static org.junit.jupiter.api.Assertions.*;

import com.flowpowered.math.vector.Vector3d;
import com.github.elvario.protocol.MinecraftPacket;
import com.github.elvario.protocol.MinecraftPacketMeta;
import com.github.elvario.protocol.java.packet.*;
import com.github.elvario.protocol.java.type.Statistic;
import com.github.elvario.protocol.java.type.data.*;

import io.netty.buffer.*;

import org.junit.jupiter.api.Test;

/**
 * Tests two Java packets against the handler callback, the runtime id annotation and the buffer
 * layout.
 */
class JavaPacketTest {

    @Test
    void packetPassesItselfToHandler() {
        for (JavaPacket packet : new JavaPacket[] {new SpawnExperienceOrbPacket(), new StatisticsPacket()}) {
            MinecraftPacket[] received = new MinecraftPacket[1];
            // The lambda acts as the PacketHandler. It writes into a one-slot array because a
            // lambda cannot assign a captured local variable.
            packet.handle(handled -> received[0] = handled);
            assertSame(packet, received[0]);
        }
    }

    @Test
    void idsAreReadAtRunTime() {
        // getAnnotation can return the id only because MinecraftPacketMeta has runtime retention.
        assertEquals(0x01, SpawnExperienceOrbPacket.class.getAnnotation(MinecraftPacketMeta.class).id());
        assertEquals(0x07, StatisticsPacket.class.getAnnotation(MinecraftPacketMeta.class).id());
    }

    @Test
    void experienceOrbRoundTrip() {
        SpawnExperienceOrbPacket packet = new SpawnExperienceOrbPacket();
        packet.setEntityId(300);
        packet.setPosition(new Vector3d(1.5, -2, 64));
        packet.setCount((short) 7);
        ByteBuf buffer = Unpooled.buffer();
        packet.encode(buffer);
        // Expected layout is a VarInt entity id, three doubles, then a short. For 300, or 0x12C,
        // the low seven bits 0x2C plus the continuation bit give 0xAC, and 300 >>> 7 = 2 gives
        // 0x02.
        assertEquals(Unpooled.buffer().writeByte(0xAC).writeByte(0x02).writeDouble(1.5).writeDouble(-2)
                .writeDouble(64).writeShort(7), buffer);
        SpawnExperienceOrbPacket decoded = new SpawnExperienceOrbPacket();
        decoded.decode(buffer);
        assertEquals(packet, decoded);
    }

    @Test
    void statisticsRoundTrip() {
        StatisticsPacket packet = new StatisticsPacket();
        // The second name's byte length differs from its character count, and its value is
        // negative.
        packet.setStatistics(new Statistic[] {new Statistic("jump", 300), new Statistic("größe€", -1)});
        ByteBuf buffer = Unpooled.buffer();
        packet.encode(buffer);
        StatisticsPacket decoded = new StatisticsPacket();
        decoded.decode(buffer);
        assertEquals(packet, decoded);
        // No unread bytes remain, so decode consumed exactly what encode wrote.
        assertFalse(buffer.isReadable());
    }

    @Test
    void objectDataRawValues() {
        // Pins the raw values: a falling block's raw value is expected to equal its block type,
        // and a projectile's to be the shooter id plus one, so 5 gives 6.
        assertEquals(12, FallingBlockData.fromBlockType(12).getRawData());
        assertEquals(6, ProjectileData.fromShooterEntityId(5).getRawData());
    }
}
