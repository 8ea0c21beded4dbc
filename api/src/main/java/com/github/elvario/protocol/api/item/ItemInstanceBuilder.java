/*
 * Fluent builder contract: each setter returns a builder so calls can be chained, and build then
 * yields the configured ItemInstance.
 */
package com.github.elvario.protocol.api.item;

import com.github.elvario.protocol.api.metadata.Metadata;

import javax.annotation.Nonnegative;
import javax.annotation.Nonnull;

public interface ItemInstanceBuilder {

    ItemInstanceBuilder itemType(@Nonnull ItemType itemType);

    /**
     * The annotation only documents that the amount must not be negative; an interface has no code
     * to check it.
     */
    ItemInstanceBuilder amount(@Nonnegative int amount);

    ItemInstanceBuilder itemData(Metadata itemData);

    ItemInstance build();

}
