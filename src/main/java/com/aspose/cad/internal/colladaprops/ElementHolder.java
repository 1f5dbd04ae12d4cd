package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.internal.e.ArgbColor;

/**
 * The element holder.
 */
public interface ElementHolder {
    /**
     * Gets the element.
     *
     * @return The element.
     */
    ArgbColor getElement();

    /**
     * Sets the element.
     *
     */
    void setElement(ArgbColor value);
}
