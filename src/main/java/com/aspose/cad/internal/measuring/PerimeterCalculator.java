/*
 * Computes lengths: circle circumference, an elliptical arc from an approximate perimeter, a
 * circular arc from its angle, and polylines whose edges are straight or bulged into arcs.
 */
package com.aspose.cad.internal.measuring;

import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.geometry2.Rect4;
import com.aspose.cad.internal.geometry2.ScalarValue;
import com.aspose.cad.internal.geometry2.Vector3;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class PerimeterCalculator {

    public final double circleLength(ScalarValue radius) {
        return StrictMath.PI * 2 * radius.getValue();
    }

    public final double ellipticalArcLength(Rect4 arc) {

        if (arc.sameAs(Rect4.getEmpty())) {
            return 0;
        }

        if (MathUtils.abs(arc.getBottom() - StrictMath.PI * 2) > 0.001) {
            return 0;
        }

        double minAngle = arc.getRight();
        double maxAngle = arc.getRight() + arc.getBottom();
        double semiMajor = arc.getLeft();
        double semiMinor = arc.getTop();

        // h = (a − b)² / (a + b)²; for a circle with a = b = 1, h is 0 and the perimeter below is
        // exactly 2π.
        double h = MathUtils.pow(semiMajor - semiMinor, 2) / MathUtils.pow(semiMajor + semiMinor, 2);
        double semiEllipsePer = StrictMath.PI * (semiMajor + semiMinor) * (1 + 3 * h / (10 + MathUtils.sqrt(4 - 3 * h)));

        // The full perimeter is scaled by the share of a full turn that the sweep covers.
        return MathUtils.abs(maxAngle - minAngle) / (StrictMath.PI * 2) * semiEllipsePer;
    }

    private void splitSweep(Vector3 sector, double[] startAngle, double[] sweepAngle) {
        if (sector.getY() <= sector.getZ()) {
            startAngle[0] = sector.getY();
            sweepAngle[0] = sector.getZ() - sector.getY();
        } else {
            startAngle[0] = sector.getZ();
            sweepAngle[0] = -(360 - (sector.getY() - sector.getZ()));
        }
    }

    /**
     * getZ is the angle in degrees and getX the radius; for example 90° and radius 2 give π.
     */
    public final double arcLength(Vector3 sector) {
        double angle = AngleMath.degreesToRadians(MathUtils.abs(sector.getZ()));
        return angle * sector.getX();
    }

    public final double polylineLength(PointSet polyline) {
        List<Point3D> vertices = new List<>();
        for (int i = 0; i < polyline.getPoints().size(); i++) {
            vertices.addItem(new Point3D(polyline.getPoints().get_Item(i).getX(), polyline.getPoints().get_Item(i).getY(), polyline.getPoints().get_Item(i).getZ()));
        }

        // Appending vertex 0 again makes the closing edge an ordinary edge of the loop below.
        if (polyline.isClosed()) {
            vertices.addItem(vertices.get_Item(0));
        }

        double length = 0;
        for (int i = 0; i < vertices.size() - 1; i++) {
            double bulge = 0;
            if (polyline.getWeights().size() > i) {
                bulge = polyline.getWeights().get_Item(i);
            }

            // Edges with |bulge| above 0.001 are measured as arcs, from the radius and sweep that
            // ArcGeometry.bulgeParams returns; other edges use the straight distance between the
            // Point3D vertices.
            if (MathUtils.abs(bulge) > 0.001) {
                double[] arcInfo = ArcGeometry.bulgeParams(bulge, vertices.get_Item(i), vertices.get_Item(i + 1));
                double radius = arcInfo[0];
                double sweepAngle = arcInfo[1];
                length += radius * sweepAngle;
            } else {
                length += vertices.get_Item(i).distance(vertices.get_Item(i + 1));
            }

        }
        if (polyline.isClosed()) {
            // Measures from vertex 0 to the appended copy of itself, so it adds nothing.
            length += vertices.get_Item(0).distance(vertices.get_Item(vertices.size() - 1));
        }
        return length;
    }


}
