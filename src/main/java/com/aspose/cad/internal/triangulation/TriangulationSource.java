package com.aspose.cad.internal.triangulation;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.system.collections.Generic.List;

/**
 * The polygon a {@link Triangulator} splits into triangles.
 */
public interface TriangulationSource {
    /**
     * The vertices of the polygon, in order.
     *
     * @param copy whether a new list of new points is returned, which the caller may change
     */
    List<ApsPoint> getVertices(boolean copy);

    /**
     * The vertices multiplied by a transform, as new points.
     */
    List<ApsPoint> transform(Matrix2 transform);

    /**
     * The vertex of the polygon a triangle corner stands for.
     *
     * @param point  a triangle corner, back in the polygon's space
     * @param result the vertex
     * @return whether a vertex was found
     */
    boolean mapPoint(ApsPoint point, ApsPoint[] result);
}
