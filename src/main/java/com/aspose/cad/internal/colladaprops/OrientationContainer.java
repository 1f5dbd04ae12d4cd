package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.internal.path3.PolyLineSegment2;

/**
 * The orientation container.
 */
public interface OrientationContainer {
    /**
     * Gets the orientation holder.
     *
     * @return The orientation holder.
     */
    OrientAndOriginHolder getOrientationHolder();

    /**
     * Sets the element.
     *
     */
    void setElement(OrientAndOriginHolder value);

    /**
     * Put the orientation to orientation map.
     *
     * @param point The point.
     * @param orientationType Type of the orientation.
     */
    void putOrientation(PolyLineSegment2 point, OrientationTypes orientationType);
}
