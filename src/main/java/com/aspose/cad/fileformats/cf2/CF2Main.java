/*
 * Plain holder of the MAIN section. Defaults are millimetre units, scale (1, 1) and empty corner
 * holders. CF2Image.updateSize takes these corner holders as its extents, and elements keeps the
 * order in which they were added.
 */
package com.aspose.cad.fileformats.cf2;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.runtime.ValueHolder;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The MAIN section: units, the corners of the layout, its scale and its elements.
 */
public class CF2Main {
    public final String name;
    public CF2SystemCoordinate systemCoordinate = CF2SystemCoordinate.UM;
    public ValueHolder<PointF> lowerLeft = new ValueHolder<PointF>();
    public ValueHolder<PointF> upperRight = new ValueHolder<PointF>();
    public PointF scale = new PointF(1, 1);
    public final List<CF2DrawnElement> elements = new List<CF2DrawnElement>();

    public CF2Main(String name) {
        this.name = name;
    }

    public final PointF getScale() {
        return scale;
    }
}
