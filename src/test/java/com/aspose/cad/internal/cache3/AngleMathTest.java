/*
 * Casts a ray from the origin with direction (2,0,0) at the segment (3,-1)-(3,1) and expects a hit
 * at (3,0) at distance 3: the distance is in drawing units, not in multiples of the direction's
 * length, which would give 1.5.
 */
package com.aspose.cad.internal.cache3;

import com.aspose.cad.ApsPoint;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AngleMathTest {

    @Test
    public void rayWithNonUnitDirectionHitsSegmentAtItsCrossing() {
        // One-element arrays are out-parameters that intersectRayWithSegment fills with the hit
        // point and distance.
        ApsPoint[] pos = new ApsPoint[1];
        double[] dist = new double[1];
        ApsPoint dir = new ApsPoint(2, 0, 0);

        assertTrue(AngleMath.intersectRayWithSegment(pos, dist, new ApsPoint(0, 0, 0), dir,
                new ApsPoint(3, -1, 0), new ApsPoint(3, 1, 0), dir));
        assertEquals(3, pos[0].getX(), 1e-9);
        assertEquals(0, pos[0].getY(), 1e-9);
        assertEquals(3, dist[0], 1e-9);
    }
}
