package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.fileformats.collada.fileparser.elements.BindMaterial;

/**
 * The material holder.
 */
public interface MaterialHolder {
    /**
     * Gets the material.
     *
     * @return The material.
     */
    BindMaterial getMaterial();

    /**
     * Sets the material.
     *
     */
    void setMaterial(BindMaterial value);
}
