package com.aspose.cad.internal.cache2;

/**
 * Defines the contract for objects that hold a count.
 */
interface Counted {
    /**
     * Gets the count.
     */
    int getCount();
    /**
     * Sets the count.
     */
    void setCount(int value);
}
