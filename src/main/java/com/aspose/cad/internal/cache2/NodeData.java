package com.aspose.cad.internal.cache2;

/**
 * Tree node holding a count and three integer values.
 */
class NodeData extends NodeBase implements Counted {
    /**
     * The count.
     */
    private int count;
    /**
     * The left value.
     */
    private int left;
    /**
     * The top value.
     */
    private int top;
    /**
     * The right value.
     */
    private int right;

    /**
     * Gets the count.
     */
    @Override
    public final int getCount() {
        // Count, left, top and right are independent values. Nothing here keeps count consistent
        // with the children array.
        return count;
    }

    /**
     * Sets the count.
     */
    @Override
    public final void setCount(int value) {
        count = value;
    }

    /**
     * Gets the left value.
     */
    final int getLeft() {
        // No order is enforced between left and right, and any int is accepted.
        return left;
    }

    /**
     * Sets the left value.
     */
    final void setLeft(int value) {
        left = value;
    }

    /**
     * Gets the top value.
     */
    final int getTop() {
        return top;
    }

    /**
     * Sets the top value.
     */
    final void setTop(int value) {
        this.top = value;
    }

    /**
     * Gets the right value.
     */
    final int getRight() {
        return right;
    }

    /**
     * Sets the right value.
     */
    final void setRight(int value) {
        this.right = value;
    }
}
