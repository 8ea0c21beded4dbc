/*
 * A statistic's name and value, as the StatisticsPacket carries them.
 */
package com.github.elvario.protocol.java.type;

import lombok.Value;

@Value
public class Statistic {

    String name;
    int value;
}
