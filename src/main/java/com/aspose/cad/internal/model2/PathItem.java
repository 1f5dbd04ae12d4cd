/*
 * Stores an item's page bounds as four floats with a copy helper, and leaves deep and shallow
 * copying to subclasses.
 */
package com.aspose.cad.internal.model2;

/**
 * An item placed on a page within bounds (left, top, right, bottom).
 */
public abstract class PathItem {
    /**
     * No order is enforced between left and right or between top and bottom.
     */
    protected float left;
    protected float top;
    protected float right;
    protected float bottom;

    public float getLeft() {
        return left;
    }

    public void setLeft(float value) {
        left = value;
    }

    public float getTop() {
        return top;
    }

    public void setTop(float value) {
        top = value;
    }

    public float getRight() {
        return right;
    }

    public void setRight(float value) {
        right = value;
    }

    public float getBottom() {
        return bottom;
    }

    public void setBottom(float value) {
        bottom = value;
    }

    /**
     * Copies the bounds into dest.
     */
    protected void copyTo(PathItem dest) {
        // Copies only the bounds; subclasses copy their own fields after calling this.
        dest.left = left;
        dest.top = top;
        dest.right = right;
        dest.bottom = bottom;
    }

    /**
     * A copy of the item and of everything it holds.
     */
    public abstract Object deepCopy();

    /**
     * A copy of the item.
     */
    public abstract Object shallowCopy();
}
