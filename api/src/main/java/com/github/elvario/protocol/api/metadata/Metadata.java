/*
 * Marker interface with no members; ItemInstanceBuilder takes it as item data.
 */
package com.github.elvario.protocol.api.metadata;

public interface Metadata {

}
