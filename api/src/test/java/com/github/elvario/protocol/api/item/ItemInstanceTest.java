/*
 * Builds an item through the ItemInstanceBuilder contract.
 */
package com.github.elvario.protocol.api.item;

import static org.junit.jupiter.api.Assertions.*;

import com.github.elvario.protocol.api.metadata.Metadata;

import org.junit.jupiter.api.Test;

/**
 * Checks that each value set through the ItemInstanceBuilder interface reaches the built item.
 */
class ItemInstanceTest {

    @Test
    void builderYieldsConfiguredItem() {
        ItemType type = new ItemType() {};
        Metadata data = new Metadata() {};
        // Held as the interface type, so the chained calls compile only where ItemInstanceBuilder
        // itself declares them.
        ItemInstanceBuilder builder = ItemInstance.builder();
        ItemInstance item = builder.itemType(type).amount(3).itemData(data).build();
        // Checks identity rather than equality: the item keeps the very objects that were passed
        // in.
        assertSame(type, item.getItemType());
        assertEquals(3, item.getAmount());
        assertSame(data, item.getItemData());
    }
}
