package com.aspose.cad.internal.drawables;

import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.internal.dimstyle.DimStyleProperties;

/**
 * Interface data source for entities.
 */
public interface DrawableSource {
    /**
     * Gets the drawing context.
     */
    DimStyleProperties getContext();
    /**
     * Gets drawables, prepared for rendering.
     */
    IIgesDrawable[][] getDrawables();
}
