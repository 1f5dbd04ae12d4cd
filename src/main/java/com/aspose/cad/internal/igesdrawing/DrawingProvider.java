package com.aspose.cad.internal.igesdrawing;

import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;

/**
 * Provides the drawables representing the entities of the image.
 */
public interface DrawingProvider {
    /**
     * Returns all the IGES drawableObjects as drawable objects. The entities are merged to larger entities if
     * they are groups.
     *
     * @return The IGES drawable objects.
     */
    IIgesDrawable[][] getDrawables();
}
