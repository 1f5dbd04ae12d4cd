/*
 * Supplies a half-turn orientation: points keep their x and y order, and the matrix negates both
 * axes, so (3, 2) maps to (-3, -2).
 */
package com.aspose.cad.internal.orientation;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.transform2.ITransformProvider;
import com.aspose.cad.internal.path3.ViewBounds;

public class Rotate180 implements ITransformProvider {
    @Override
    public ViewBounds createPoint(float x, float y) {
        return new ViewBounds(x, y);
    }

    @Override
    public PointTransform createMatrix() {
        return new PointTransform(-1, 0, 0, -1, 0, 0);
    }
}
