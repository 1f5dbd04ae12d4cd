/*
 * Boundary variant of a path gradient brush that carries its boundary as a bare point array;
 * getItems returns that same array, not a copy.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBoundaryBase;

/**
 * The boundary of a path gradient brush given as a closed list of points.
 */
public final class BoundaryPointData extends EmfPlusBoundaryBase {
    private PointF[] items;

    /**
     * The points.
     */
    public PointF[] getItems() {
        return items;
    }

    public void setItems(PointF[] value) {
        this.items = value;
    }
}
