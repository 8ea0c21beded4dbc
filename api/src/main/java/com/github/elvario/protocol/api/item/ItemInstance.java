/*
 * An item as built by ItemInstanceBuilder: its type, amount and item data.
 */
package com.github.elvario.protocol.api.item;

import com.github.elvario.protocol.api.metadata.Metadata;

import lombok.Value;

@Value
@lombok.Builder(builderClassName = "Builder")
public class ItemInstance {

    ItemType itemType;
    int amount;
    Metadata itemData;

    public static class Builder implements ItemInstanceBuilder {
    }
}
