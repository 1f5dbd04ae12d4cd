package com.aspose.cad.internal.transform2;

import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.path3.ViewBounds;

/**
 * Provides the methods which are responsible for vector transformation.
 */
public interface ITransformProvider {
    /**
     * Transforms the coordinates.
     *
     * @param x coordinates.
     * @param y coordinates.
     * @return transformed coordinates.
     */
    ViewBounds createPoint(float x, float y);

    /**
     * Method returns transform matrix.
     *
     * @return matrix.
     */
    PointTransform createMatrix();
}
