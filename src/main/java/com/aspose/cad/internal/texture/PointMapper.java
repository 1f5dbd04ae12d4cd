/*
 * Writes the mapped position of a point into a caller-supplied output point.
 */
package com.aspose.cad.internal.texture;

import com.aspose.cad.internal.cache.FloatPoint;

public interface PointMapper {
    void transform(FloatPoint point, FloatPoint intersect);
}
