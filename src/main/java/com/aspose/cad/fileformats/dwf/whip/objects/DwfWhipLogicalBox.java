/*
 * Holds two corner points and maps both of them through a matrix when the page transform is
 * applied.
 */
package com.aspose.cad.fileformats.dwf.whip.objects;

import com.aspose.cad.internal.dwfgeometry2.Matrix4x4;

/**
 * An axis-aligned box in logical coordinates, given by its minimum and maximum corners.
 */
public class DwfWhipLogicalBox {
    private DwfWhipLogicalPoint min;
    private DwfWhipLogicalPoint max;

    public DwfWhipLogicalBox(DwfWhipLogicalPoint min, DwfWhipLogicalPoint max) {
        this.min = min;
        this.max = max;
    }

    public final DwfWhipLogicalPoint getMin() {
        return min;
    }

    public final DwfWhipLogicalPoint getMax() {
        return max;
    }

    /**
     * Transforms both corners in place; a null matrix leaves them as they are.
     */
    public final void transform(Matrix4x4 matrix) {
        if (matrix == null) {
            return;
        }
        // The corners are transformed separately and never reordered, so after a rotation or
        // mirror, min may no longer hold the smaller coordinates.
        min = matrix.transform(min);
        max = matrix.transform(max);
    }
}
