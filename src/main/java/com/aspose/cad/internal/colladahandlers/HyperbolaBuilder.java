/*
 * Samples one branch of a hyperbola as a polyline. The start point, end point and a two-value
 * parameter range come from the node's StringArrayGroup, and the two radii come from the Hyperbola
 * element. convert and tryGetPoints run the same steps: build the node transform, sample both
 * mirrored branches, transform them, and keep the branch whose first point matches the expected
 * start. They differ only at the end: convert adds the points to a PathFigure2, and tryGetPoints
 * returns the two points GeometryHelper.getBounds gives for them.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Hyperbola;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.primitives.Point3D;

public class HyperbolaBuilder extends GeometryConverter {

    @Override
    public void convert(ColladaNode node, CompositeGroup group, ColladaRenderer renderer, Collada collada) {
        // Drawing needs a PathFigure2 target, because the samples are added to it as a single
        // PolyLineSegment2.
        if (collada == null || collada.getItems() == null || node == null || !TypeHelper.isType(group, PathFigure2.class))
            return;
        StringArrayGroup namesList = TypeHelper.asType(node, StringArrayGroup.class);
        OrientationTypeHolder orientData = TypeHelper.asType(node, OrientationTypeHolder.class);
        Hyperbola hyperbola = TypeHelper.asType(node.getElement2(), Hyperbola.class);
        Matrix2 m = getTransform(node);
        OrientAndOriginHolder curveData = TypeHelper.asType(node, OrientAndOriginHolder.class);
        // When the node carries an orientation and origin, GeometryHelper.getTransform folds them
        // into the node's transform before sampling.
        if (curveData != null) {
            m = GeometryHelper.getTransform(curveData, m);
        }
        if (namesList == null || namesList.getKeys() == null || namesList.getNames() == null || namesList.getLabels() == null || hyperbola == null || StringUtils.isNullOrEmpty(hyperbola.getRadius())) {
            return;
        }
        // Names give the start point and keys give the end point, three coordinates each; labels
        // give the two parameter bounds.
        if (namesList.getNames().length < 3 || namesList.getKeys().length < 3 || namesList.getLabels().length < 2) {
            return;
        }
        // Each triple is joined into one space-separated string and parsed as a list of numbers,
        // so the checks below test the parsed counts rather than the raw string counts.
        double[] startPoint = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{namesList.getNames()[0], namesList.getNames()[1], namesList.getNames()[2]}));
        double[] endPoint = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{namesList.getKeys()[0], namesList.getKeys()[1], namesList.getKeys()[2]}));
        double[] pp = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[]{namesList.getLabels()[0], namesList.getLabels()[1]}));
        double[] r = NumberListParser.parseDoubles(hyperbola.getRadius());
        if (startPoint.length < 3 || endPoint.length < 3 || pp.length < 2 || r.length < 2) {
            return;
        }
        // The differences are compared with Double.MIN_VALUE, so only an exact coincidence of
        // start and end counts as degenerate, and such a curve is not drawn.
        if (MathUtils.abs(startPoint[0] - endPoint[0]) < Double.MIN_VALUE && MathUtils.abs(startPoint[1] - endPoint[1]) < Double.MIN_VALUE && MathUtils.abs(startPoint[2] - endPoint[2]) < Double.MIN_VALUE)
            return;
        OrientationTypes orientation = OrientationTypes.FORWARD;
        if (orientData != null) {
            orientation = orientData.getOrientationType();
        }

        // There is one sample per unit of parameter span plus one, with a minimum of 10. A span of
        // 25 gives 26 samples with a step of 1, and a span of 3 gives 10 samples with a step of
        // 3/9.
        int precision = TypeHelper.castToInt(MathUtils.abs(pp[0] - pp[1])) + 1;
        if (precision < 10) {
            precision = 10;
        }
        double cnt = MathUtils.abs(pp[0] - pp[1]) / (precision - 1);
        double current = pp[0];
        // Any orientation other than FORWARD samples the same range backwards: with bounds 0 and
        // 25 it starts at 25 and steps by -1 down to 0.
        if (orientation != OrientationTypes.FORWARD) {
            current = pp[1];
            cnt *= -1;
        }
        ApsPoint[] arc = new ApsPoint[precision];
        ApsPoint[] arc2 = new ApsPoint[precision];
        for (int i = 0; i < precision; i++) {
            double y = current;
            // x follows from y²/r[1]² - x²/r[0]² = 1. The positive root goes into arc and its
            // negation into arc2, giving the two mirrored branches. For |y| below r[1], the value
            // under the root is negative.
            double x = MathUtils.sqrt((((y * y) / (r[1] * r[1])) - 1) * (r[0] * r[0]));
            arc[i] = new ApsPoint(x, y, 0.0);
            arc2[i] = new ApsPoint(-x, y, 0.0);
            current += cnt;
        }
        // Each point is copied into a Point3D to apply the matrix and copied back, because the
        // samples are stored as ApsPoint.
        if (m != null) {
            for (int i = 0; i < arc.length; i++) {
                Point3D point = new Point3D(arc[i]);
                point.transform(m);
                arc[i] = new ApsPoint(point.getX(), point.getY(), point.getZ());
                point = new Point3D(arc2[i]);
                point.transform(m);
                arc2[i] = new ApsPoint(point.getX(), point.getY(), point.getZ());
            }
        }

        // A forward curve must begin at the start point and a reversed one at the end point. If
        // arc's first point is not an exact match, the mirrored branch arc2 is taken without a
        // further comparison.
        if (orientation == OrientationTypes.FORWARD) {
            if (!(MathUtils.abs(startPoint[0] - arc[0].getX()) < Double.MIN_VALUE && MathUtils.abs(startPoint[1] - arc[0].getY()) < Double.MIN_VALUE && MathUtils.abs(startPoint[2] - arc[0].getZ()) < Double.MIN_VALUE)) {
                arc = arc2;
            }
        } else {
            if (!(MathUtils.abs(endPoint[0] - arc[0].getX()) < Double.MIN_VALUE && MathUtils.abs(endPoint[1] - arc[0].getY()) < Double.MIN_VALUE && MathUtils.abs(endPoint[2] - arc[0].getZ()) < Double.MIN_VALUE)) {
                arc = arc2;
            }
        }

        group.addChild(new PolyLineSegment2(arc));
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] startPoint, ApsPoint[] endPoint) {
        // Outputs are cleared so that every false return leaves them null.
        startPoint[0] = null;
        endPoint[0] = null;
        if (collada == null || collada.getItems() == null || node == null) {
            return false;
        }
        StringArrayGroup namesList = TypeHelper.asType(node, StringArrayGroup.class);
        OrientationTypeHolder orientData = TypeHelper.asType(node, OrientationTypeHolder.class);
        Hyperbola hyperbola = TypeHelper.asType(node.getElement2(), Hyperbola.class);
        Matrix2 m = getTransform(node);
        OrientAndOriginHolder curveData = TypeHelper.asType(node, OrientAndOriginHolder.class);
        if (curveData != null) {
            m = GeometryHelper.getTransform(curveData, m);
        }
        if (namesList == null || namesList.getKeys() == null || namesList.getNames() == null || namesList.getLabels() == null || hyperbola == null || StringUtils.isNullOrEmpty(hyperbola.getRadius())) {
            return false;
        }
        if (namesList.getNames().length < 3 || namesList.getKeys().length < 3 || namesList.getLabels().length < 2) {
            return false;
        }
        double[] startPoint1 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{namesList.getNames()[0], namesList.getNames()[1], namesList.getNames()[2]}));
        double[] endPoint1 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{namesList.getKeys()[0], namesList.getKeys()[1], namesList.getKeys()[2]}));
        double[] pp = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[]{namesList.getLabels()[0], namesList.getLabels()[1]}));
        double[] r = NumberListParser.parseDoubles(hyperbola.getRadius());
        if (startPoint1.length < 3 || endPoint1.length < 3 || pp.length < 2 || r.length < 2) {
            return false;
        }
        if (MathUtils.abs(startPoint1[0] - endPoint1[0]) < Double.MIN_VALUE && MathUtils.abs(startPoint1[1] - endPoint1[1]) < Double.MIN_VALUE && MathUtils.abs(startPoint1[2] - endPoint1[2]) < Double.MIN_VALUE)
            return false;
        OrientationTypes orientation = OrientationTypes.FORWARD;
        if (orientData != null) {
            orientation = orientData.getOrientationType();
        }
        int precision = TypeHelper.castToInt(MathUtils.abs(pp[0] - pp[1])) + 1;
        if (precision < 10) {
            precision = 10;
        }
        double cnt = MathUtils.abs(pp[0] - pp[1]) / (precision - 1);
        double current = pp[0];
        if (orientation != OrientationTypes.FORWARD) {
            current = pp[1];
            cnt *= -1;
        }
        // Same sampling as in convert, but kept as Point3D so the matrix is applied in place.
        Point3D[] arc = new Point3D[precision];
        Point3D[] arc2 = new Point3D[precision];
        for (int i = 0; i < precision; i++) {
            double y = current;
            double x = MathUtils.sqrt((((y * y) / (r[1] * r[1])) - 1) * (r[0] * r[0]));
            arc[i] = new Point3D(x, y, 0.0);
            arc2[i] = new Point3D(-x, y, 0.0);
            current += cnt;
        }
        if (m != null) {
            for (int i = 0; i < arc.length; i++) {
                arc[i].transform(m);
                arc2[i].transform(m);
            }
        }

        if (orientation == OrientationTypes.FORWARD) {
            if (!(MathUtils.abs(startPoint1[0] - arc[0].getX()) < Double.MIN_VALUE && MathUtils.abs(startPoint1[1] - arc[0].getY()) < Double.MIN_VALUE && MathUtils.abs(startPoint1[2] - arc[0].getZ()) < Double.MIN_VALUE)) {
                arc = arc2;
            }
        } else {
            if (!(MathUtils.abs(endPoint1[0] - arc[0].getX()) < Double.MIN_VALUE && MathUtils.abs(endPoint1[1] - arc[0].getY()) < Double.MIN_VALUE && MathUtils.abs(endPoint1[2] - arc[0].getZ()) < Double.MIN_VALUE)) {
                arc = arc2;
            }
        }

        Point3D[] p1 = new Point3D[]{null}, p2 = new Point3D[]{null};
        // GeometryHelper.getBounds reduces the chosen branch to two points, which become the
        // outputs; if it yields none, the query fails.
        GeometryHelper.getBounds(arc, p1, p2);
        Point3D sp = p1[0];
        Point3D ep = p2[0];
        if (sp == null || ep == null) {
            return false;
        }
        startPoint[0] = new ApsPoint(sp.getX(), sp.getY(), sp.getZ());
        endPoint[0] = new ApsPoint(ep.getX(), ep.getY(), ep.getZ());
        return true;
    }
}
