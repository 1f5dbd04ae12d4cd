/*
 * Holds a static factory for default drawing values and cannot be instantiated.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.ColorBrush;

/**
 * Default drawing values.
 */
public final class DefaultValues {
    private DefaultValues() {
    }

    /** A new brush of the page background colour (opaque white). */
    public static Brush backgroundBrush() {
        // Creates a new ColorBrush on each call, so no brush object is shared between callers.
        return new ColorBrush(Color.fromArgb(0xFFFFFFFF));
    }
}
