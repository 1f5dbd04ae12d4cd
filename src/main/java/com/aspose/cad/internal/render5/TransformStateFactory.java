/*
 * Builds a TransformState from one size, using a scale equal to the ratio of that size to itself.
 * Because both arguments of computeScale come from the same size, a 200x100 size gives factors 1
 * and 1. A zero width or height gives 0/0, which is NaN in float division.
 */
package com.aspose.cad.internal.render5;

import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.e.PointTransform;

public final class TransformStateFactory {
    public static TransformState createTransformState(FloatSize floatSize) {
        FloatSize size1 = floatSize.copy();
        PointTransform transform2D = computeScale(size1.copy(), floatSize.copy());
        return new TransformState(size1.copy(), transform2D);
    }

    private static PointTransform computeScale(FloatSize floatSize, FloatSize referenceSize) {
        float scaleX = floatSize.getWidth() / referenceSize.getWidth();
        float scaleY = floatSize.getHeight() / referenceSize.getHeight();
        PointTransform transform2D = new PointTransform();
        transform2D.scale(scaleX, scaleY);
        return transform2D;
    }
}
