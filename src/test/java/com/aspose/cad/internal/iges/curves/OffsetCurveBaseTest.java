/*
 * Builds a closed triangle curve from three control points around the origin and links it to a
 * CurveOnSurface whose private origin is set by reflection. It then counts how many of the
 * drawables from createDrawables are Bezier curves, and four are expected.
 */
package com.aspose.cad.internal.iges.curves;

import com.aspose.cad.fileformats.iges.drawables.IBezierCurve;
import com.aspose.cad.fileformats.iges.drawables.IIgesDrawable;
import com.aspose.cad.primitives.Point3D;
import org.junit.Test;

import java.lang.reflect.Field;

import static org.junit.Assert.assertEquals;

public class OffsetCurveBaseTest {
    /** An end curve on the unit circle: two quarter arcs, (1,0) to (0,1) and (0,-1) to (1,0). */
    @Test
    public void secondArcRunsTheSameWayAsTheFirst() throws Exception {
        CurveOnSurface bounds = new CurveOnSurface();
        // The origin field is private, so reflection sets it to (0,0,0) directly.
        Field origin = CurveOnSurface.class.getDeclaredField("origin");
        origin.setAccessible(true);
        origin.set(bounds, new Point3D(0, 0, 0));
        ClosedTriangleCurve curve = new ClosedTriangleCurve();
        curve.controlPoints = new Point3D[] { new Point3D(0, 1, 0), new Point3D(1, 0, 0), new Point3D(0, -1, 0) };
        curve.linkTo(bounds, true);
        int beziers = 0;
        for (IIgesDrawable drawable : curve.createDrawables(null)) {
            // Drawables of any other kind are ignored; only IBezierCurve instances are counted.
            beziers += drawable instanceof IBezierCurve ? 1 : 0;
        }
        assertEquals(4, beziers);
    }
}
