/*
 * Pen subclass whose constructors pass the colour or brush and the width straight to Pen. It adds
 * only the public autoUpdate flag, which starts on.
 */
package com.aspose.cad.internal.cache;

import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;

/**
 * The pen of the raster drawing surface ({@link Painter}).
 */
public class CachedValue extends Pen {

    /** Whether the pen follows later changes of its source colour; the shared pens of {@link SharedInstances} turn it off. */
    public boolean autoUpdate = true;

    public CachedValue(Color color) {
        super(color);
    }

    public CachedValue(Color color, float width) {
        super(color, width);
    }

    public CachedValue(Brush brush) {
        super(brush);
    }

    public CachedValue(Brush brush, float width) {
        super(brush, width);
    }
}
