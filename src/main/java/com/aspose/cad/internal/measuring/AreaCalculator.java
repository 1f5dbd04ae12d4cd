/*
 * Computes plane areas: a circle from its radius, circular and elliptical segments from an angle
 * and axes, and polygons whose edges may bulge into arcs. polygonArea first takes the shoelace
 * area of the vertices in the XY plane. It then adds a signed circular segment for each bulged
 * edge and subtracts further segments where ArcGeometry finds the arc's circle meeting the line
 * through a neighbouring edge. Z coordinates are copied but never used.
 */
package com.aspose.cad.internal.measuring;

import com.aspose.cad.fileformats.cad.cadobjects.Cad2DPoint;
import com.aspose.cad.fileformats.cad.cadobjects.Cad3DPoint;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.cache3.ArcGeometry;
import com.aspose.cad.internal.geometry2.PointSet;
import com.aspose.cad.internal.geometry2.Rect4;
import com.aspose.cad.internal.geometry2.ScalarValue;
import com.aspose.cad.internal.geometry2.Vector3;
import com.aspose.cad.internal.surfaces.HatchGeometry;
import com.aspose.cad.system.collections.Generic.List;

public class AreaCalculator {

    public final double circleArea(ScalarValue radius) {
        return StrictMath.PI * radius.getValue() * radius.getValue();
    }

    /**
     * Segment area 0.5·(θ − sin θ)·a·b, with θ taken from getBottom in radians with its sign
     * dropped and the axes from getLeft and getTop; θ = π gives half the ellipse, π·a·b/2.
     */
    public final double ellipticalArcArea(Rect4 arc) {
        double arcLength = MathUtils.abs(arc.getBottom());
        double segmentAngle = 0.5 * (arcLength - MathUtils.sin(arcLength));
        return segmentAngle * arc.getLeft() * arc.getTop();
    }

    /**
     * Same segment formula on a circle, where getZ is an angle in degrees and getX the radius; for
     * example 180° and radius 2 give 0.5·π·4 = 2π.
     */
    public final double sectorArea(Vector3 sector) {
        double angleInRadians = AngleMath.degreesToRadians(MathUtils.abs(sector.getZ()));
        return 0.5 * (angleInRadians - MathUtils.sin(angleInRadians)) * sector.getX() * sector.getX();
    }

    public final double polygonArea(PointSet polygon) {
        List<Cad3DPoint> vertices = new List<>();
        for (int i = 0; i < polygon.getPoints().size(); i++) {
            vertices.addItem(new Cad3DPoint(polygon.getPoints().get_Item(i).getX(), polygon.getPoints().get_Item(i).getY(), polygon.getPoints().get_Item(i).getZ()));
        }

        // Closing appends the same vertex object, and the wrap-around test further down relies on
        // that reference.
        if (polygon.isClosed()) {
            vertices.addItem(vertices.get_Item(0));
        }
        double area = 0;
        for (int i = 0; i < vertices.size() - 1; i++) {
            area += vertices.get_Item(i).getX() * vertices.get_Item(i + 1).getY() - vertices.get_Item(i + 1).getX() * vertices.get_Item(i).getY();
        }
        // Closes the shoelace sum from the last vertex to the first; for a closed polygon these
        // are the same point and the term is zero.
        area += vertices.get_Item(vertices.size() - 1).getX() * vertices.get_Item(0).getY() - vertices.get_Item(0).getX() * vertices.get_Item(vertices.size() - 1).getY();
        // The absolute value makes the base area independent of winding order.
        area = MathUtils.abs(area) / 2;

        for (int i = 0; i < vertices.size() - 1; i++) {
            double bulge = 0;
            // Missing weights count as zero bulge, so the edge stays straight.
            if (polygon.getWeights().size() > i) {
                bulge = polygon.getWeights().get_Item(i);
            }

            if (MathUtils.abs(bulge) <= 0.001) {
                continue;
            }

            // The bulge is the tangent of a quarter of the included angle; for example bulge 1
            // with chord 2 gives arcAngle π, sagitta h = 1, radius (4+4)/8 = 1 and segment area
            // π/2.
            final double arcAngle = 4 * MathUtils.atan(bulge);
            Cad2DPoint start = new Cad2DPoint(vertices.get_Item(i).getX(), vertices.get_Item(i).getY());
            Cad2DPoint end = new Cad2DPoint(vertices.get_Item(i + 1).getX(), vertices.get_Item(i + 1).getY());
            double distance = start.distance(end);
            double h = (distance * MathUtils.tan(arcAngle / 4)) / 2;
            double arcRadius = (4 * h * h + distance * distance) / (8 * h);
            // A negative bulge makes arcAngle negative, so this segment term is negative and
            // reduces the area.
            double arcArea = (0.5 * (arcAngle - MathUtils.sin(arcAngle))) * arcRadius * arcRadius;
            area += arcArea;

            Cad2DPoint mid = new Cad2DPoint((start.getX() + end.getX()) / 2, (start.getY() + end.getY()) / 2);
            int crossDir = 1;
            if (bulge < 0) {
                crossDir = -1;
            }

            double normX = (end.getX() - start.getX()) / distance;
            double normY = (end.getY() - start.getY()) / distance;
            // Distance from the chord midpoint to the centre; a slightly negative radicand from
            // rounding gives NaN, which is treated as zero and puts the centre on the chord.
            double scalar = MathUtils.sqrt(arcRadius * arcRadius - distance * distance / 4);
            if (FloatUtils.isNaN(scalar)) {
                scalar = 0;
            }

            Cad2DPoint arcCenter = new Cad2DPoint(mid.getX() - crossDir * scalar * normY, mid.getY() + crossDir * scalar * normX);

            // When the radius is smaller than the sagitta, the arc spans more than half a circle,
            // so the centre moves to the other side of the chord.
            if (MathUtils.abs(arcRadius) < MathUtils.abs(h)) {
                arcCenter.setX(mid.getX() + crossDir * scalar * normY);
                arcCenter.setY(mid.getY() - crossDir * scalar * normX);
            }

            Cad2DPoint sweepVector = new Cad2DPoint(1.0, 0.0);
            Cad2DPoint startVector = new Cad2DPoint(start.getX() - arcCenter.getX(), start.getY() - arcCenter.getY());
            double dot = sweepVector.getX() * startVector.getX() + sweepVector.getY() * startVector.getY();
            double det = sweepVector.getX() * startVector.getY() - sweepVector.getY() * startVector.getX();
            // Angle of the start point around the centre, measured from the +X axis and shifted
            // into 0 to 2π when negative.
            double startAngle = MathUtils.atan2(det, dot);
            if (det < 0) {
                startAngle += 2 * StrictMath.PI;
            }

            // The first edge has no earlier edge to test against.
            if (i != 0) {
                Cad2DPoint prevPoint = new Cad2DPoint(vertices.get_Item(i - 1).getX(), vertices.get_Item(i - 1).getY());
                boolean[] successIntersect = { false };
                Cad2DPoint[] intersectionPoints = ArcGeometry.intersectLineCircle(prevPoint, start, arcCenter, arcRadius, startAngle, arcAngle, successIntersect);

                if (intersectionPoints != null && successIntersect[0]) {
                    if (HatchGeometry.isSameDirection(end.getApsPoint(), start.getApsPoint(), intersectionPoints[0].getApsPoint())) {
                        // The segment cut off by the chord between the two hits, with v = 2·asin(c
                        // / 2r), is removed twice over.
                        final double v = 2 * MathUtils.asin(0.5 * intersectionPoints[0].distance(intersectionPoints[1]) / arcRadius);
                        arcArea = (0.5 * (v - MathUtils.sin(v))) * arcRadius * arcRadius * 2;
                        area -= arcArea;
                    }
                }

                Cad2DPoint nextPoint = null;
                if (i < vertices.size() - 2) {
                    nextPoint = new Cad2DPoint(vertices.get_Item(i + 2).getX(), vertices.get_Item(i + 2).getY());
                } else if (vertices.get_Item(i + 1) == vertices.get_Item(0)) {
                    nextPoint = new Cad2DPoint(vertices.get_Item(1).getX(), vertices.get_Item(1).getY());
                }

                if (nextPoint != null) {
                    successIntersect[0] = false;
                    intersectionPoints = ArcGeometry.intersectLineCircle(end, nextPoint, arcCenter, arcRadius, startAngle, arcAngle, successIntersect);

                    if (intersectionPoints != null && successIntersect[0]) {
                        if (HatchGeometry.isSameDirection(start.getApsPoint(), end.getApsPoint(), intersectionPoints[1].getApsPoint())) {

                            final double v = 2 * MathUtils.asin(0.5 * intersectionPoints[0].distance(intersectionPoints[1]) / arcRadius);
                            arcArea = (0.5 * (v - MathUtils.sin(v))) * arcRadius * arcRadius * 2;
                            area -= arcArea;
                        }
                    }
                }
            }
        }
        return area;
    }

}
