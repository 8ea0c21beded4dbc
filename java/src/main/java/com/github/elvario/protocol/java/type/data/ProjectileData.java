/*
 * Wraps a shooter entity id as object data whose raw value is offset from the id.
 */
package com.github.elvario.protocol.java.type.data;

import lombok.Getter;

@Getter
public class ProjectileData implements ObjectData {

    private int shooterEntityId;

    @Override
    public int getRawData() {
        // The raw value is the id plus one, so id 5 gives 6 and id 0 gives 1; Integer.MAX_VALUE
        // wraps to Integer.MIN_VALUE.
        return this.shooterEntityId + 1;
    }

    public static ProjectileData fromShooterEntityId(int shooterEntityId) {
        return new ProjectileData(shooterEntityId);
    }

    private ProjectileData(int shooterEntityId) {
        this.shooterEntityId = shooterEntityId;
    }
}
