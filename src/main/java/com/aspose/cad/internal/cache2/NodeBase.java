package com.aspose.cad.internal.cache2;

/**
 * Provides a base implementation for tree node structures.
 */
abstract class NodeBase extends ChildContainer implements IndexedNode {
    /**
     * The index of the current object.
     */
    private int index;
    /**
     * The current object parent.
     */
    private NodeData parent;

    /**
     * Gets the index of the current object.
     */
    @Override
    public final int getIndex() {
        // Index and parent are plain fields. Setting a parent does not add this node to that
        // parent's children, so the caller must keep both sides in step.
        return index;
    }

    /**
     * Sets the index of the current object.
     */
    @Override
    public final void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the current object parent.
     */
    @Override
    public final NodeData getParent() {
        return parent;
    }

    /**
     * Sets the current object parent.
     */
    @Override
    public final void setParent(NodeData parent1) {
        parent = parent1;
    }
}
