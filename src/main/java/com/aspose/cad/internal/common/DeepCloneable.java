package com.aspose.cad.internal.common;

/**
 * An object that can make a copy of itself and of everything it owns.
 */
public interface DeepCloneable {
    /**
     * Returns a deep copy of this object.
     *
     * @return the copy
     */
    Object deepClone();
}
