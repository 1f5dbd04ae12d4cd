package com.aspose.cad.internal.cache2;

import com.aspose.cad.internal.cache.FloatSize;

/**
 * Node record holding an index, a parent, a count and per-item values.
 */
class RecordState extends NamedAttributes implements IndexedNode, Counted {
    /**
     * These fields repeat the IndexedNode and Counted state because this class derives from
     * NamedAttributes, not from NodeBase.
     */
    private int index;
    private NodeData parent;
    private int count;
    private byte flag;
    private int width;
    private int height;
    private int depth;
    private float scale;
    /**
     * Bounds and style are never null. They start as empty values, and their setters store copies.
     */
    private Vector3 bounds = new Vector3();
    private char[] text;
    private FloatSize style = new FloatSize();
    private float weight;
    private Object payload;
    private boolean active;
    private com.aspose.cad.internal.path3.PathData owner;

    /**
     * Gets the index of the current object.
     */
    @Override
    public final int getIndex() {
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
    public final void setParent(NodeData value) {
        this.parent = value;
    }

    /**
     * Gets the count.
     */
    @Override
    public final int getCount() {
        return count;
    }

    /**
     * Sets the count.
     */
    @Override
    public final void setCount(int value) {
        this.count = value;
    }

    /**
     * Gets the flag value.
     */
    final byte getFlag() {
        return flag;
    }

    /**
     * Sets the flag value.
     */
    final void setFlag(byte value) {
        this.flag = value;
    }

    /**
     * Gets the width.
     */
    final int getWidth() {
        return width;
    }

    /**
     * Sets the width.
     */
    final void setWidth(int value) {
        this.width = value;
    }

    /**
     * Gets the height.
     */
    final int getHeight() {
        return height;
    }

    /**
     * Sets the height.
     */
    final void setHeight(int value) {
        this.height = value;
    }

    /**
     * Gets the depth.
     */
    final int getDepth() {
        return depth;
    }

    /**
     * Sets the depth.
     */
    final void setDepth(int value) {
        this.depth = value;
    }

    /**
     * Gets the scale.
     */
    final float getScale() {
        return scale;
    }

    /**
     * Sets the scale.
     */
    final void setScale(float value) {
        this.scale = value;
    }

    /**
     * Gets a copy of the bounds vector.
     */
    final Vector3 getBounds() {
        // Returns a copy, so changing the result leaves the record unchanged. Call setBounds to
        // store a change.
        return bounds.copy();
    }

    /**
     * Stores a copy of the given bounds vector.
     */
    final void setBounds(Vector3 value) {
        // A null argument throws NullPointerException and keeps the old bounds.
        bounds = value.copy();
    }

    /**
     * Gets the text value.
     */
    final char[] getText() {
        // Text is stored and returned by reference, unlike bounds and style, so edits to the array
        // show through.
        return text;
    }

    /**
     * Sets the text value.
     */
    final void setText(char[] value) {
        text = value;
    }

    /**
     * Gets a copy of the style size.
     */
    final FloatSize getStyle() {
        // Returns a copy, under the same rule as bounds.
        return style.copy();
    }

    /**
     * Stores a copy of the given style size.
     */
    final void setStyle(FloatSize value) {
        // A null argument throws NullPointerException and keeps the old style.
        style = value.copy();
    }

    /**
     * Gets the weight.
     */
    final float getWeight() {
        return weight;
    }

    /**
     * Sets the weight.
     */
    final void setWeight(float value) {
        this.weight = value;
    }

    /**
     * Gets user arbitrary data.
     */
    final Object getPayload() {
        // Accepts any object, including null. This class never reads it.
        return payload;
    }

    /**
     * Sets user arbitrary data.
     */
    final void setPayload(Object value) {
        this.payload = value;
    }

    /**
     * Gets a value indicating whether the current object is active.
     */
    final boolean isActive() {
        return active;
    }

    /**
     * Sets a value indicating whether the current object is active.
     */
    final void setActive(boolean value) {
        active = value;
    }

    /**
     * Gets the owner of this item.
     */
    final com.aspose.cad.internal.path3.PathData getOwner() {
        // The owner is only held by reference. Setting it does not register this record with the
        // owner.
        return owner;
    }

    /**
     * Sets the owner of this item.
     */
    final void setOwner(com.aspose.cad.internal.path3.PathData value) {
        this.owner = value;
    }
}
