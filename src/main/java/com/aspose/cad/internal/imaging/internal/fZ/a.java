/*
 * Gives read and write access to the nested layer array of a layer resource, so code can read
 * those layers or put a new array in their place.
 */
package com.aspose.cad.internal.imaging.internal.fZ;

import com.aspose.cad.internal.psdlayers.PsdLayer;

/**
 * A layer resource that carries layers of its own (the layer records of another channel depth).
 */
public interface a {
    PsdLayer[] getLayers();

    void setLayers(PsdLayer[] value);
}
