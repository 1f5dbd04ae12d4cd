package com.aspose.cad.internal.cache;

import com.aspose.cad.Color;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.drawing.Pen;

/**
 * The pen of the raster drawing surface ({@link Painter}).
 */
public class CachedValue extends Pen {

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
