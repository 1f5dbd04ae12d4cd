package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.internal.path3.PolyLineSegment2;

/**
 * The orientation map holder.
 */
public interface OrientationMapHolder {
    /**
     * Gets the orientation map.
     *
     * @return The orientation map.
     */
    com.aspose.cad.system.collections.Generic.Dictionary<com.aspose.cad.internal.path3.PolyLineSegment2, com.aspose.cad.fileformats.collada.fileparser.OrientationTypes> getOrientationMap();

    /**
     * Puts the orientation to the map.
     *
     * @param point The point.
     * @param orientation The orientation.
     */
    void putOrientation(PolyLineSegment2 point, OrientationTypes orientation);
}
