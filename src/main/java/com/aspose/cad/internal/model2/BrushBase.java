package com.aspose.cad.internal.model2;

/**
 * A brush a pattern color carries: a hatch or a raster pattern.
 */
public abstract class BrushBase {
    /**
     * A copy of the brush.
     */
    public abstract Object duplicate();
}
