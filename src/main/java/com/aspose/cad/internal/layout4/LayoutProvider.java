package com.aspose.cad.internal.layout4;

/**
 * Provides layouts data.
 */
public interface LayoutProvider {

    /**
     * Gets layouts names.
     * @return Layouts.
     */
    String[] getLayouts();

    /**
     * Sets layouts names.
     * @param value Layouts names.
     */
    void setLayouts(String[] value);
}
