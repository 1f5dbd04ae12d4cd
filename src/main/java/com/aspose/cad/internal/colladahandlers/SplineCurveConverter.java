/*
 * Turns a COLLADA spline element into a polyline by sampling each segment between consecutive
 * control vertices according to that vertex's interpolation name. convert appends the sampled
 * points to a Canvas2 group as a single PolyLineSegment2. tryGetPoints runs the same sampling and
 * instead reports the two points that GeometryHelper.getBounds derives from them. Both methods
 * first register the spline's own sources in the shared Collada object, so calling either one
 * changes that object. The sampling code is duplicated in the two methods, so a change to one must
 * be copied to the other to keep the two results consistent.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.fileformats.collada.fileparser.elements.Spline;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.hI.ColladaDataResolver;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.colladautils.InputSemantic;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.helpers.StringIndexer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.internal.imaging.system.EnumExtensions;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

public class SplineCurveConverter extends GeometryConverter {
    /**
     * Lookup for the interpolation names; the index it returns picks the switch case in both
     * methods, so 0 means LINEAR, 1 BEZIER and 2 HERMITE, and the order here must match those
     * cases.
     */
    private static final StringIndexer interpolationTypes = new StringIndexer("LINEAR", "BEZIER", "HERMITE");

    /**
     * Returns silently on any missing input, so a spline that cannot be read leaves the group
     * unchanged rather than throwing.
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada) {
        if(collada == null || collada.getItems() == null) return;
        if(node == null) return;
        // Output is only produced into a Canvas2 group; any other group type is ignored.
        if(!TypeHelper.isInstance(group, Canvas2.class)) return;

        Spline spline = TypeHelper.castOrNull(node.getElement2(), Spline.class);
        if (spline != null && spline.getControlVertices() != null && spline.getControlVertices().getInput() != null) {
            Matrix2 transform = getTransform(node);

            // Add sources to reference container
            if (spline.getSource() != null) {
                // The spline's sources are registered before buildSemanticMap is called, so they
                // are already in collada when the map is built from the control-vertex inputs.
                for (Source source : spline.getSource()) {
                    collada.addSource(source.getId(), source);
                }
            }

            Dictionary<String, String[][]> map = ColladaDataResolver.buildSemanticMap(spline.getControlVertices().getInput(), collada);
            // Both POSITION and INTERPOLATION must be present; each is an array with one string
            // tuple per control vertex.
            if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.POSITION)) && map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.INTERPOLATION))) {
                String[][] data = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.POSITION));
                String[][] interpolations = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.INTERPOLATION));
                // Positions and interpolation names are paired by index, so a count mismatch drops
                // the whole spline.
                if (data.length != interpolations.length) return;

                // A single position tuple with fewer than three components aborts the whole
                // spline, not just the segments that use it.
                for (String[] s : data)
                    if (s.length < 3) return;

                List<Point3D> points = new List<Point3D>();
                // Segment i runs from vertex i to vertex i + 1 and uses the interpolation name of
                // vertex i, so N vertices give N - 1 segments and the last vertex's name is never
                // read. With 0 or 1 vertices the loop does not run and points stays empty.
                for (int i = 0; i < interpolations.length - 1; i++) {
                    String[] ips = interpolations[i];
                    // A vertex with no interpolation name skips its segment, which leaves a gap
                    // between the neighbouring segments' points.
                    if (ips.length == 0 || StringUtils.isNullOrEmpty(ips[0])) continue;

                    // The three components are joined with spaces and parsed back to doubles; if
                    // fewer than three numbers come back, the check below skips the segment.
                    double[] vector1 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{data[i][0], data[i][1], data[i][2]}));
                    double[] vector2 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{data[i + 1][0], data[i + 1][1], data[i + 1][2]}));
                    if (vector1.length < 3 || vector2.length < 3) continue;
                    Point3D start = new Point3D(vector1[0], vector1[1], vector1[2]);
                    Point3D end = new Point3D(vector2[0], vector2[1], vector2[2]);

                    // An index outside 0 to 2 matches no case, so a segment with an unrecognised
                    // name adds no points.
                    switch(interpolationTypes.indexOf(ips[0])) {
                        case 0: // LINEAR
                            // The start point is added only when the list is empty. Otherwise the
                            // previous segment has already supplied this point as its end, so each
                            // shared vertex appears once.
                            if (points.size() == 0) points.addItem(start);
                            points.addItem(end);
                            break;
                        case 1: // BEZIER
                            // BEZIER and HERMITE segments need both IN_TANGENT and OUT_TANGENT; if
                            // either is missing, the segment adds nothing.
                            if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT)) && map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT))) {
                                String[][] leftControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT));
                                String[][] rightControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT));
                                // The first control point comes from the OUT_TANGENT entry of
                                // vertex i and the second from the IN_TANGENT entry of vertex i +
                                // 1. With three vertices, segment i = 1 needs at least two
                                // OUT_TANGENT tuples and three IN_TANGENT tuples. The continue
                                // moves to the next segment, not past the switch.
                                if (rightControls.length <= i || leftControls.length <= i + 1) continue;
                                if (rightControls[i].length < 3 || leftControls[i + 1].length < 3) continue;
                                // The names are crossed: leftVector is read from rightControls,
                                // the OUT_TANGENT data, and becomes leftControl, the first control
                                // point in the formula.
                                double[] leftVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{rightControls[i][0], rightControls[i][1], rightControls[i][2]}));
                                double[] rightVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{leftControls[i + 1][0], leftControls[i + 1][1], leftControls[i + 1][2]}));
                                if (leftVector.length < 3 || rightVector.length < 3) continue;
                                Point3D leftControl = new Point3D(leftVector[0], leftVector[1], leftVector[2]);
                                Point3D rightControl = new Point3D(rightVector[0], rightVector[1], rightVector[2]);

                                final double num = 0.1;
                                // Because 0.1 is added repeatedly in double arithmetic, j takes 11
                                // values: 0, 0.1, and so on up to roughly 0.9999999999999999. The
                                // last sample therefore lies very close to, but not exactly at,
                                // end. At j = 0 the weights are 1, 0, 0, 0, giving start.
                                for (double j = 0; j <= 1; j += num) {
                                    // Calculating points on Bezier curve using equation:
                                    // a*(1-t)^3+3b*t*(1-t)^2+3c*t^2*(1-t)+d*t^3
                                    // where
                                    // a - start of curve
                                    // b - the first control point
                                    // c - the second control point
                                    // d - end of curve
                                    Point3D point = Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Multiply(start, MathUtils.pow(1 - j, 3)),
                                            Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(leftControl, 3.0), j), MathUtils.pow((1 - j), 2))),
                                            Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(rightControl, 3.0), j), j), (1 - j))),
                                            Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(end, j), j), j));

                                    // The j = 0 sample equals start, so it is dropped whenever
                                    // points already has entries. Since Double.MIN_VALUE is the
                                    // smallest positive double, the test is true only when j is
                                    // exactly 0.
                                    if (!(MathUtils.abs(j) < Double.MIN_VALUE && points.size() > 0)) points.addItem(point);
                                }
                            }
                            break;
                        case 2: // HERMITE
                            // Same tangent lookup and index checks as the BEZIER case.
                            if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT)) && map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT))) {
                                String[][] leftControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT));
                                String[][] rightControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT));
                                if (rightControls.length <= i || leftControls.length <= i + 1) continue;
                                if (rightControls[i].length < 3 || leftControls[i + 1].length < 3) continue;
                                double[] leftVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{rightControls[i][0], rightControls[i][1], rightControls[i][2]}));
                                double[] rightVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{leftControls[i + 1][0], leftControls[i + 1][1], leftControls[i + 1][2]}));
                                if (leftVector.length < 3 || rightVector.length < 3) continue;
                                final Point3D leftControl = new Point3D(leftVector[0], leftVector[1], leftVector[2]);
                                final Point3D rightControl = new Point3D(rightVector[0], rightVector[1], rightVector[2]);

                                final double num = 0.1;
                                // Weights at j = 0 are 1, 0, 0, 0, giving start. At j = 1 they
                                // would be 0, 0, 0, 1, giving end. The same 11 sample values as
                                // the Bezier loop are used.
                                for (double j = 0; j <= 1; j += num) {
                                    // Calculating points on Hermite curve using equation:
                                    // (2t^3-3t^2+1)*a+(t^3-2t^2+t)*3*(b-a)+(t^3-t^2)*3*(d-c)+(-2t^3+3t^2)*d
                                    // where
                                    // a - start of curve
                                    // b - the first control point
                                    // c - the second control point
                                    // d - end of curve
                                    Point3D ap = Point3D.op_Multiply(start, 2 * j * j * j - 3 * j * j + 1);
                                    // The first control point enters as the difference leftControl
                                    // - start scaled by 3, not as an absolute position.
                                    Point3D bl = Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Subtraction(leftControl, start), 3.0), j * j * j - 2 * j * j + j);
                                    // The second control point enters as end - rightControl scaled
                                    // by 3, so it acts as a direction into end.
                                    Point3D br = Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Subtraction(end, rightControl), 3.0), j * j * j - j * j);
                                    Point3D ep = Point3D.op_Multiply(end, -2 * j * j * j + 3 * j * j);

                                    // Same rule as the Bezier loop: the exact j = 0 sample is
                                    // skipped once the list is non-empty.
                                    if (!(MathUtils.abs(j) < Double.MIN_VALUE && points.size() > 0)) points.addItem(Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Addition(ap, bl), br), ep));
                                }

                            }
                            break;
                    }
                }

                // A node that is not an OrientationTypeHolder is treated as FORWARD, so its points
                // keep their sampled order.
                OrientationTypeHolder orientationType = TypeHelper.castOrNull(node, OrientationTypeHolder.class);
                OrientationTypes ot = OrientationTypes.FORWARD;
                if(orientationType != null) ot = orientationType.getOrientationType();

                if(ot != OrientationTypes.FORWARD) {
                    // In-place reversal by swapping mirrored pairs. With 5 points, the pairs (0,4)
                    // and (1,3) are swapped and index 2 stays in place. With 0 or 1 point, nothing
                    // happens.
                    for(int i = 0; i < points.size() / 2; i++) {
                        Point3D front = points.get_Item(i);
                        points.set_Item(i, points.get_Item(points.size() - (i + 1)));
                        points.set_Item(points.size() - (i + 1), front);
                    }
                }

                // getTransform comes from GeometryConverter. A null result leaves the points in
                // the spline's own coordinates. The transform is applied after any reversal.
                if(transform != null) {
                    for(int i = 0; i< points.size(); i++) {
                        Point3D point = points.get_Item(i);
                        point.transform(transform);
                    }
                }

                // Each Point3D is copied component by component into an ApsPoint. An empty list
                // yields a zero-length array, which is still added as a segment.
                ApsPoint[] result = new ApsPoint[points.size()];
                for(int i = 0; i < points.size(); i++) {

                    result[i] = new ApsPoint((points.get_Item(i)).getX(), (points.get_Item(i)).getY(), (points.get_Item(i)).getZ());
                }

                // All segments of the spline become one polyline child, so gaps from skipped
                // segments are joined by a straight span between the neighbouring points.
                group.addChild(new PolyLineSegment2(result));
            }
        }

    }

    /**
     * Repeats convert's sampling, orientation and transform steps but needs no group. It reports
     * its result through the one-element arrays startPoint and endPoint and returns true only when
     * both are filled.
     */
    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] startPoint, ApsPoint[] endPoint) {
        // Cleared first, so every false return leaves both outputs null.
        startPoint[0] = null;
        endPoint[0] = null;

        if(collada == null || collada.getItems() == null) return false;
        if(node == null) return false;

        // Unlike convert, there is no Canvas2 check, because no group is involved.
        Spline spline = TypeHelper.castOrNull(node.getElement2(), Spline.class);
        if (spline != null && spline.getControlVertices() != null && spline.getControlVertices().getInput() != null) {
            Matrix2 transform = getTransform(node);

            // Add sources to reference container
            if (spline.getSource() != null) {
                // Registers the spline's sources in collada exactly as convert does, so this call
                // also changes the shared Collada object.
                for (Source source : spline.getSource()) {
                    collada.addSource(source.getId(), source);
                }
            }

            Dictionary<String, String[][]> map = ColladaDataResolver.buildSemanticMap(spline.getControlVertices().getInput(), collada);
            if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.POSITION)) && map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.INTERPOLATION))) {
                String[][] data = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.POSITION));
                String[][] interpolations = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.INTERPOLATION));
                // Same pairing rule as in convert, but the failure is reported as false.
                if (data.length != interpolations.length) return false;

                for (String[] s : data)
                    if (s.length < 3) return false;

                List<Point3D> points = new List<Point3D>();
                // Identical segment sampling to convert, including the 11-sample curves and the
                // rule that shared vertices appear once.
                for (int i = 0; i < interpolations.length - 1; i++) {
                    String[] ips = interpolations[i];
                    if (ips.length == 0 || StringUtils.isNullOrEmpty(ips[0])) continue;

                    double[] vector1 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{data[i][0], data[i][1], data[i][2]}));
                    double[] vector2 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{data[i + 1][0], data[i + 1][1], data[i + 1][2]}));
                    if (vector1.length < 3 || vector2.length < 3) continue;
                    Point3D start = new Point3D(vector1[0], vector1[1], vector1[2]);
                    Point3D end = new Point3D(vector2[0], vector2[1], vector2[2]);

                    switch(interpolationTypes.indexOf(ips[0])) {
                        case 0: // LINEAR
                            if (points.size() == 0) points.addItem(start);
                            points.addItem(end);
                            break;
                        case 1: // BEZIER
                            if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT)) && map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT))) {
                                String[][] leftControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT));
                                String[][] rightControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT));
                                // Tangent index checks are the same as in convert: OUT_TANGENT
                                // needs index i and IN_TANGENT needs index i + 1.
                                if (rightControls.length <= i || leftControls.length <= i + 1) continue;
                                if (rightControls[i].length < 3 || leftControls[i + 1].length < 3) continue;
                                double[] leftVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{rightControls[i][0], rightControls[i][1], rightControls[i][2]}));
                                double[] rightVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{leftControls[i + 1][0], leftControls[i + 1][1], leftControls[i + 1][2]}));
                                if (leftVector.length < 3 || rightVector.length < 3) continue;
                                Point3D leftControl = new Point3D(leftVector[0], leftVector[1], leftVector[2]);
                                Point3D rightControl = new Point3D(rightVector[0], rightVector[1], rightVector[2]);

                                final double num = 0.1;
                                for (double j = 0; j <= 1; j += num) {
                                    // Calculating points on Bezier curve using equation:
                                    // a*(1-t)^3+3b*t*(1-t)^2+3c*t^2*(1-t)+d*t^3
                                    // where
                                    // a - start of curve
                                    // b - the first control point
                                    // c - the second control point
                                    // d - end of curve
                                    Point3D point = Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Multiply(start, MathUtils.pow(1 - j, 3)),
                                                Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(leftControl, 3.0), j), MathUtils.pow((1 - j), 2))),
                                                Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(rightControl, 3.0), j), j), (1 - j))),
                                                Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Multiply(end, j), j), j));

                                    // The exact j = 0 sample is skipped when points is non-empty,
                                    // as in convert.
                                    if (!(MathUtils.abs(j) < Double.MIN_VALUE && points.size() > 0)) points.addItem(point);
                                }
                            }
                            break;
                        case 2: // HERMITE
                            if (map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT)) && map.containsKey(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT))) {
                                String[][] leftControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.IN_TANGENT));
                                String[][] rightControls = map.get_Item(EnumExtensions.toString(InputSemantic.class, InputSemantic.OUT_TANGENT));
                                if (rightControls.length <= i || leftControls.length <= i + 1) continue;
                                if (rightControls[i].length < 3 || leftControls[i + 1].length < 3) continue;
                                double[] leftVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{rightControls[i][0], rightControls[i][1], rightControls[i][2]}));
                                double[] rightVector = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{leftControls[i + 1][0], leftControls[i + 1][1], leftControls[i + 1][2]}));
                                if (leftVector.length < 3 || rightVector.length < 3) continue;
                                final Point3D leftControl = new Point3D(leftVector[0], leftVector[1], leftVector[2]);
                                final Point3D rightControl = new Point3D(rightVector[0], rightVector[1], rightVector[2]);

                                final double num = 0.1;
                                for (double j = 0; j <= 1; j += num) {
                                    // Calculating points on Hermite curve using equation:
                                    // (2t^3-3t^2+1)*a+(t^3-2t^2+t)*3*(b-a)+(t^3-t^2)*3*(d-c)+(-2t^3+3t^2)*d
                                    // where
                                    // a - start of curve
                                    // b - the first control point
                                    // c - the second control point
                                    // d - end of curve
                                    Point3D ap = Point3D.op_Multiply(start, 2 * j * j * j - 3 * j * j + 1);
                                    Point3D bl = Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Subtraction(leftControl, start), 3.0), j * j * j - 2 * j * j + j);
                                    Point3D br = Point3D.op_Multiply(Point3D.op_Multiply(Point3D.op_Subtraction(end, rightControl), 3.0), j * j * j - j * j);
                                    Point3D ep = Point3D.op_Multiply(end, -2 * j * j * j + 3 * j * j);

                                    // Same skip rule for the Hermite samples.
                                    if (!(MathUtils.abs(j) < Double.MIN_VALUE && points.size() > 0)) points.addItem(Point3D.op_Addition(Point3D.op_Addition(Point3D.op_Addition(ap, bl), br), ep));
                                }

                            }
                            break;
                    }
                }

                OrientationTypeHolder orientationType = TypeHelper.castOrNull(node, OrientationTypeHolder.class);
                OrientationTypes ot = OrientationTypes.FORWARD;
                if(orientationType != null) ot = orientationType.getOrientationType();

                // The orientation reversal happens before the two points are computed, so a
                // non-FORWARD node can produce a different result from the same data.
                if(ot != OrientationTypes.FORWARD) {
                    for(int i = 0; i < points.size() / 2; i++) {
                        Point3D front = points.get_Item(i);
                        points.set_Item(i, points.get_Item(points.size() - (i + 1)));
                        points.set_Item(points.size() - (i + 1), front);
                    }
                }

                if(transform != null) {
                    for(int i = 0; i< points.size(); i++) {
                        Point3D point = points.get_Item(i);
                        point.transform(transform);
                    }
                }

                // The one-element arrays act as out parameters for getBounds; ps and pe are read
                // back from them afterwards.
                Point3D ps = null, pe = null;
                Point3D[] startP = new Point3D[]{ps};
                Point3D[] endP = new Point3D[]{pe};

                // Whatever getBounds writes into the two arrays becomes the reported start and
                // end. It receives the transformed points, so the result is in transformed
                // coordinates when a transform exists.
                GeometryHelper.getBounds(points.toArray(new Point3D[0]), startP, endP);
                ps = startP[0];
                pe = endP[0];

                // A null from getBounds, for example when no points were sampled, is reported as
                // false while both outputs remain null.
                if(ps == null || pe == null) return false;

                // New ApsPoint objects are built from the components rather than handing out the
                // Point3D instances themselves.
                startPoint[0] = new ApsPoint((ps).getX(), (ps).getY(), (ps).getZ());
                endPoint[0] = new ApsPoint((pe).getX(), (pe).getY(), (pe).getZ());

                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }
}
