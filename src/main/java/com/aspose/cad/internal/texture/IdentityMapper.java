/*
 * Maps each point to itself by copying both coordinates into the output point.
 */
package com.aspose.cad.internal.texture;

import com.aspose.cad.internal.cache.FloatPoint;

public class IdentityMapper implements PointMapper {

    @Override
    public void transform(FloatPoint point, FloatPoint transformedPoint) {
        transformedPoint.setX(point.getX());
        transformedPoint.setY(point.getY());
    }
}
