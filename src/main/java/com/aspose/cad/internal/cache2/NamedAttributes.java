package com.aspose.cad.internal.cache2;

/**
 * Represents item attributes.
 */
public abstract class NamedAttributes {
    /**
     * The name of current item.
     */
    private String name;
    /**
     * The other item attributes.
     */
    private ItemArray attributes = new ItemArray();

    /**
     * Gets the name of current item.
     */
    final String getName() {
        return name;
    }

    /**
     * Sets the name of current item.
     */
    final void setName(String value) {
        this.name = value;
    }

    /**
     * Gets a copy of the other item attributes.
     */
    final ItemArray getAttributes() {
        // Returns a new ItemArray wrapper, but its items array is shared with the stored one, so
        // element changes still reach this item.
        return attributes.copy();
    }

    /**
     * Stores a copy of the other item attributes.
     */
    final void setAttributes(ItemArray value) {
        // A null value throws NullPointerException, so attributes are never null.
        attributes = value.copy();
    }
}
