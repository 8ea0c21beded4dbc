/*
 * Marker interface with no members; the caller implements it for each kind of item.
 */
package com.github.elvario.protocol.api.item;

public interface ItemType {

}
