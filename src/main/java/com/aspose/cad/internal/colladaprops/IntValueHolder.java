package com.aspose.cad.internal.colladaprops;

/**
 * The INT value holder.
 */
public interface IntValueHolder {
    /**
     * Gets the value.
     *
     * @return The value.
     */
    int getValue();

    /**
     * Sets the value.
     *
     */
    void setValue(int value);
}
