package com.aspose.cad.internal.collada;

import com.aspose.cad.ApsPoint;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class GeometryHelperTest {
    /** A curve of a degree that is sampled segment by segment ends on its last control point. */
    @Test
    public void linearCurveReachesItsEnd() {
        ApsPoint[] points = GeometryHelper.evaluateCurve(1, new double[][]{{0, 0, 0}, {10, 0, 0}}, null, new float[]{0, 0, 1, 1});
        assertEquals(10.0, points[points.length - 1].getX(), 1e-6);
    }
}
