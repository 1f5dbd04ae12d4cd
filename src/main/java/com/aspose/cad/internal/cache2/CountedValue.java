package com.aspose.cad.internal.cache2;

/**
 * Represents a node that holds a count.
 */
class CountedValue extends NodeBase implements Counted {
    /**
     * The count.
     */
    private int count;

    /**
     * Gets the count.
     */
    @Override
    public final int getCount() {
        // Tree node that adds only a count to NodeBase. The value is stored without any check.
        return count;
    }

    /**
     * Sets the count.
     */
    @Override
    public final void setCount(int value) {
        count = value;
    }
}
