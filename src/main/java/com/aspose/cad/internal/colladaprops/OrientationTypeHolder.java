package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;

/**
 * The orientation type holder.
 */
public interface OrientationTypeHolder {
    /**
     * Gets the orientation.
     *
     * @return The orientation.
     */
    com.aspose.cad.fileformats.collada.fileparser.OrientationTypes getOrientationType();

    /**
     * Sets the orientation.
     *
     */
    void setOrientationType(OrientationTypes value);
}
