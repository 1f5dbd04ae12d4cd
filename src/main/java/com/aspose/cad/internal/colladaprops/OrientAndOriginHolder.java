package com.aspose.cad.internal.colladaprops;

import com.aspose.cad.fileformats.collada.fileparser.elements.Orient;
import com.aspose.cad.fileformats.collada.fileparser.elements.Origin;

/**
 * The orient and origin holder.
 */
public interface OrientAndOriginHolder {

    /**
     * Gets the orients array.
     *
     * @return The orient array;
     */
    Orient[] getOrients();

    /**
     * Sets the orients array.
     *
     */
    void setOrients(Orient[] value);

    /**
     * Gets the origin element.
     *
     * @return The origin element.
     */
    Origin getOrigin();

    /**
     * Sets the origin value.
     *
     */
    void setOrigin(com.aspose.cad.fileformats.collada.fileparser.elements.Origin value);
}
