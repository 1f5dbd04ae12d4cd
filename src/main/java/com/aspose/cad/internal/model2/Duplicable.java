package com.aspose.cad.internal.model2;

/**
 * An item of a figure that can be copied.
 */
public interface Duplicable {
    /**
     * A deep copy of the item.
     */
    Object copy();
}
