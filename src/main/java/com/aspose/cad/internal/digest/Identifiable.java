package com.aspose.cad.internal.digest;

/**
 * Defines any instance that has an id
 *
 */
public interface Identifiable {
    /**
     * Gets the id
     * @return the id
     */
    long getId();
}
