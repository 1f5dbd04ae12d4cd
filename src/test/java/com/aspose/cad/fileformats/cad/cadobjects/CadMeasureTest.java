/*
 * Checks the area and length measures of entities through IMeasurableEntity with worked geometry.
 * A circle measures the area of its disk and its circumference. An arc measures the segment
 * between the arc and its chord, and its arc length, including an arc that crosses angle zero.
 * Closed LW polylines and vertex polylines measure the area and perimeter of their polygon, and an
 * open polyline's length omits the closing edge. Lines and hatches throw NotImplementedException
 * from the library's internal exceptions package for both measures.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.fileformats.cad.cadobjects.hatch.CadHatch;
import com.aspose.cad.fileformats.cad.cadobjects.polylines.CadPolyline;
import com.aspose.cad.fileformats.cad.cadobjects.vertices.Cad2DVertex;
import com.aspose.cad.internal.imaging.internal.Exceptions.NotImplementedException;
import com.aspose.cad.measurement.IMeasurableEntity;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

public class CadMeasureTest {
    private static final double EPS = 1e-9;

    @Test
    public void curvesAndClosedPolylinesMeasureTheirGeometry() {
        CadCircle circle = new CadCircle();
        circle.setCenterPoint(new Cad3DPoint(5.0, 5.0, 0.0));
        circle.setRadius(2.0);
        // With radius 2, the area pi·r² and the circumference 2·pi·r are both 4·pi.
        assertEquals(4 * Math.PI, circle.getArea(), EPS);
        assertEquals(4 * Math.PI, circle.getLength(), EPS);

        // The area of an arc is the segment between the arc and its chord.
        CadArc quarter = new CadArc(new Cad3DPoint(0.0, 0.0, 0.0), 2.0, 0, 90);
        // For the quarter arc of radius 2, the sector is pi·4/4 = pi, minus the triangle of 2·2/2
        // = 2, which gives pi - 2. The length is 2·pi/2 = pi.
        assertEquals(Math.PI - 2, quarter.getArea(), EPS);
        assertEquals(Math.PI, quarter.getLength(), EPS);
        // An arc across angle zero: 270 to 90 degrees is a half circle.
        CadArc half = new CadArc(new Cad3DPoint(0.0, 0.0, 0.0), 1.0, 270, 90);
        // Going from 270 through 0 to 90 degrees sweeps 180 degrees. The chord passes through the
        // centre, so the triangle is empty and the area is the half disk, pi·1²/2.
        assertEquals(Math.PI / 2, half.getArea(), EPS);
        assertEquals(Math.PI, half.getLength(), EPS);

        CadLwPolyline rectangle = new CadLwPolyline();
        rectangle.setCoordinates(new ArrayList<Cad2DPoint>(Arrays.asList(new Cad2DPoint(0.0, 0.0), new Cad2DPoint(4.0, 0.0),
                new Cad2DPoint(4.0, 3.0), new Cad2DPoint(0.0, 3.0))));
        // Flag 1 closes the 4 by 3 rectangle, giving an area of 12 and a perimeter of 4 + 3 + 4 +
        // 3 = 14.
        rectangle.setFlag((short) 1);
        assertEquals(12.0, rectangle.getArea(), EPS);
        assertEquals(14.0, rectangle.getLength(), EPS);
        rectangle.setFlag((short) 0);
        // With flag 0 the edge from (0, 3) back to (0, 0) is left out, so the length is 14 - 3 =
        // 11.
        assertEquals(11.0, rectangle.getLength(), EPS);

        CadPolyline polyline = new CadPolyline();
        for (double[] point : new double[][] { { 0, 0 }, { 4, 0 }, { 4, 3 }, { 0, 3 } }) {
            Cad2DVertex vertex = new Cad2DVertex();
            vertex.setLocationPoint(new Cad3DPoint(point[0], point[1], 0.0));
            polyline.getChildList().addItem(vertex);
        }
        // The vertices are added as child items, and a CadSeqend ends the vertex sequence.
        polyline.getChildList().addItem(new CadSeqend());
        polyline.setFlag((short) 1);
        assertEquals(12.0, polyline.getArea(), EPS);
    }

    @Test
    public void anOpenPolylineOfOneVertexHasNoArea() {
        CadPolyline polyline = new CadPolyline();
        Cad2DVertex vertex = new Cad2DVertex();
        vertex.setLocationPoint(new Cad3DPoint(2.0, 2.0, 0.0));
        polyline.getChildList().addItem(vertex);
        polyline.getChildList().addItem(new CadSeqend());
        // A single vertex encloses nothing, so the area is 0 rather than an exception.
        assertEquals(0.0, polyline.getArea(), EPS);
    }

    @Test
    public void entitiesWithoutAMeasureThrow() {
        IMeasurableEntity[] unmeasured = { new CadLine(new Cad3DPoint(0.0, 0.0, 0.0), new Cad3DPoint(3.0, 4.0, 0.0)), new CadHatch() };
        for (IMeasurableEntity entity : unmeasured) {
            // Area and length are checked in separate try blocks, so each measure must throw on
            // its own. A call that returns reaches fail with the entity's class name.
            try {
                entity.getArea();
                fail(entity.getClass().getSimpleName());
            } catch (NotImplementedException expected) {
            }
            try {
                entity.getLength();
                fail(entity.getClass().getSimpleName());
            } catch (NotImplementedException expected) {
            }
        }
    }
}
