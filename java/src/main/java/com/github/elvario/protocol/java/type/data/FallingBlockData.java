/*
 * Wraps a block type as object data whose raw value is that block type unchanged.
 */
package com.github.elvario.protocol.java.type.data;

import lombok.Getter;

@Getter
public class FallingBlockData implements ObjectData {

    private int blockType;

    @Override
    public int getRawData() {
        return this.blockType;
    }

    /**
     * With the constructor private, this factory is the only way to build one.
     */
    public static FallingBlockData fromBlockType(int blockType) {
        return new FallingBlockData(blockType);
    }

    private FallingBlockData(int blockType) {
        this.blockType = blockType;
    }
}
