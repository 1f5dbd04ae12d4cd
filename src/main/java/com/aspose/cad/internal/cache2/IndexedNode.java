package com.aspose.cad.internal.cache2;

/**
 * Defines the contract for indexed nodes that have a parent.
 */
interface IndexedNode {
    /**
     * Gets the index of the current object.
     */
    int getIndex();
    /**
     * Sets the index of the current object.
     */
    void setIndex(int value);
    /**
     * Gets the current object parent.
     */
    NodeData getParent();
    /**
     * Sets the current object parent.
     */
    void setParent(NodeData value);
}
