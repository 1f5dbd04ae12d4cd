package com.aspose.cad.internal.colladaprops;

/**
 * The surfaces holder.
 */
public interface SurfacesHolder {
    /**
     * Gets the surfaces.
     *
     * @return The surfaces.
     */
    com.aspose.cad.fileformats.collada.fileparser.elements.Surfaces getSurfaces();

    /**
     * Sets the surfaces.
     *
     */
    void setSurfaces(com.aspose.cad.fileformats.collada.fileparser.elements.Surfaces value);
}
