/*
 * Turns a spline record into sample points in one of two ways, chosen by the low byte of its
 * style. Styles 2, 3 and 4 pass the control points to a ThreeDSImporter evaluator and copy its
 * result. Other styles split the curve into Bezier segments and evaluate each segment with
 * Bernstein weights.
 */
package com.aspose.cad.internal.curvedrawables;

import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.entities.Gradient;
import com.aspose.cad.internal.curves.ThreeDSImporter;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Drawable for spline curves.
 */
public class SplineCurveDrawable extends SampledDrawable {
    public SplineCurveDrawable(Gradient entity) {
        super(entity);
    }

    @Override
    protected long getSampleMode() {
        return 4;
    }

    /**
     * For styles 2, 3 and 4 the control points are tessellated by the matching helper;
     * otherwise the curve is split into Bezier segments, each sampled at steps of 0.1.
     */
    @Override
    public List<Point3D> getSamplePoints() {
        Gradient g = (Gradient)getEntity();
        List<Point3D> points = new List<>();
        if ((g.getStyle() & 0xff) == 2 || (g.getStyle() & 0xff) == 3 || (g.getStyle() & 0xff) == 4) {
            Point3D[] cp = null;
            List<Point3D> file = new List<>();
            // Reads getCount triples from the offsets, so that array must hold at least three
            // values per control point.
            for (int i = 0; i < g.getCount(); i++)
                file.addItem(new Point3D(g.getOffsets()[i * 3], g.getOffsets()[i * 3 + 1], g.getOffsets()[i * 3 + 2], 1));
            float[] w = null;
            // Weights are passed only when the mode's low byte shares a bit with the low byte of
            // defaultMode; otherwise w stays null.
            if ((g.getMode() & 0xff & (g.defaultMode() & 0xff)) != 0) w = g.getWeights();
            boolean b;
            if ((g.getStyle() & 0xff) == 2) {
                // The one-element array works as an out parameter: cp is read back from holder[0]
                // after the call.
                Point3D[][] holder = {cp};
                b = ThreeDSImporter.evaluateQuadratic(g.getCount(), g.getKnots(), w, file.toArray(new Point3D[0]), holder);
                cp = holder[0];
            }
            else if ((g.getStyle() & 0xff) == 3) {
                Point3D[][] holder = {cp};
                b = ThreeDSImporter.evaluateCubic(g.getCount(), g.getKnots(), w, file.toArray(new Point3D[0]), holder);
                cp = holder[0];
            }
            else {
                Point3D[][] holder = {cp};
                b = ThreeDSImporter.evaluateQuartic(g.getCount(), g.getKnots(), w, file.toArray(new Point3D[0]), holder);
                cp = holder[0];
            }
            // A false result from the evaluator leaves the list empty.
            if (b)
                for (Point3D point : cp)
                    points.addItem(new Point3D(point.getX(), point.getY(), point.getZ(), 1));
        }
        else {
            List<Double> knotsList = new List<>();
            float[] fk = g.getKnots();
            for (float knot : fk)
                knotsList.addItem((double)knot);
            List<Point3D> tuples = new List<>();
            for (int i = 0; i < g.getCount(); i++) {
                // Each control point carries its weight as its fourth coordinate, which is 1 when
                // weights are off.
                float w = 1;
                if ((g.getMode() & 0xff & (g.defaultMode() & 0xff)) != 0) {
                    w = g.getWeights()[i];
                }
                tuples.addItem(new Point3D(g.getOffsets()[i * 3], g.getOffsets()[i * 3 + 1], g.getOffsets()[i * 3 + 2], w));
            }
            // Knots are widened to doubles before the split; scale, opacity and the style byte are
            // passed to toBezierSegments unchanged.
            for (Point3D[] segment : ThreeDSImporter.toBezierSegments(ArrayUtils.toDoubleArray(knotsList), tuples.toArray(new Point3D[0]), g.getScale(), g.getOpacity(),
                    (g.getStyle() & 0xff))) {
                for (float t = 0; t <= 1.0f; t += 0.1f) {
                    long order = 0;
                    // The coefficient is the segment's point count minus one, so a segment of four
                    // points gives 3, and order runs from 0 to 3 over its points.
                    long coefficient = (segment.length - 1) & 0xffffffffL;
                    double x = 0;
                    double y = 0;
                    double z = 0;
                    for (Point3D p : segment) {
                        double value = ThreeDSImporter.bernstein(order, coefficient, t);
                        x += p.getX() * value;
                        y += p.getY() * value;
                        z += p.getZ() * value;
                        order++;
                    }
                    // Each value of t adds one blended point, with fourth coordinate 1.
                    points.addItem(new Point3D(x, y, z, 1));
                }
            }
        }
        return points;
    }
}
