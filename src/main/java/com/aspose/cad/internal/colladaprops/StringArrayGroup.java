package com.aspose.cad.internal.colladaprops;

/**
 * The string array group.
 */
public interface StringArrayGroup {

    /**
     * Gets the names.
     *
     * @return The names.
     */
    String[] getNames();

    /**
     * Sets the names.
     *
     */
    void setNames(String[] value);

    /**
     * Gets the keys.
     *
     * @return The keys.
     */
    String[] getKeys();

    /**
     * Sets the keys.
     *
     */
    void setKeys(String[] value);

    /**
     * Gets the labels.
     *
     * @return The labels.
     */
    String[] getLabels();

    /**
     * Sets the labels.
     *
     */
    void setLabels(String[] value);
}
