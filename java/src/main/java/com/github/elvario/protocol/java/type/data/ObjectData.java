/*
 * Object data that reduces to a single int raw value.
 */
package com.github.elvario.protocol.java.type.data;

public interface ObjectData {

    int getRawData();
}
