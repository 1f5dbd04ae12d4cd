/*
 * Samples the parabola x = y*y/focal over a y range and emits it as one polyline, either drawn
 * into a parent figure or reduced to a pair of bounding points. Both methods read the same inputs
 * from the node: a Parabola element for the focal value, a StringArrayGroup whose names, keys and
 * labels hold two 3-number vectors and a 2-number y range, an optional orientation flag, and a
 * transform. Both methods repeat the same checks and sampling steps, so a change to one should be
 * made in the other as well. Otherwise the extent that tryGetPoints reports will no longer match
 * the polyline that convert draws.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Parabola;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.primitives.Point3D;

/**
 * <summary>
 * Converts a COLLADA parabola into a polyline
 * </summary>
 */
public class ParabolaCurveConverter extends GeometryConverter {
    /**
     * <summary>
     * Tessellates the parabola x = y * y / focal and adds it to the parent figure
     * </summary>
     * <param name="node">Collada scene node</param>
     * <param name="parent">Parent image node</param>
     * <param name="renderer">Collada renderer</param>
     * <param name="daeDoc">Opened COLLADA document</param>
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup parent, ColladaRenderer renderer, Collada daeDoc) {
        // Nothing is drawn unless the document has items and the parent is a PathFigure2, because
        // the result is added as a segment of that figure.
        if (daeDoc == null || daeDoc.getItems() == null || node == null || !TypeHelper.is(parent, PathFigure2.class)) {
            return;
        }

        StringArrayGroup extrArgsGroup = TypeHelper.as(node, StringArrayGroup.class);
        OrientationTypeHolder orientationTypeHolder = TypeHelper.as(node, OrientationTypeHolder.class);
        Parabola parabola = TypeHelper.as(node.getElement2(), Parabola.class);
        // The base transform comes from the node; when the node also carries orientation and
        // origin data, GeometryHelper folds it into that transform before any point is placed.
        Matrix2 transform = getTransform(node);
        OrientAndOriginHolder orientAndOriginHolder = TypeHelper.as(node, OrientAndOriginHolder.class);
        if (orientAndOriginHolder != null) {
            transform = GeometryHelper.getTransform(orientAndOriginHolder, transform);
        }

        // The focal value is the divisor in x = y*y/focal, so NaN, zero and negative values end
        // the conversion here rather than producing infinite or mirrored points.
        if (extrArgsGroup == null || extrArgsGroup.getKeys() == null || extrArgsGroup.getNames() == null || extrArgsGroup.getLabels() == null || parabola == null || FloatUtils.isNaN(parabola.getFocal()) || parabola.getFocal() <= 0) {
            return;
        }

        // The fixed indices read below need at least three names, three keys and two labels, so
        // shorter arrays stop here instead of throwing an index error.
        if (extrArgsGroup.getNames().length < 3 || extrArgsGroup.getKeys().length < 3 || extrArgsGroup.getLabels().length < 2) {
            return;
        }

        // The three name strings are joined with spaces and parsed as one number list, giving the
        // first 3-number vector; the keys give the second the same way.
        double[] v1 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{extrArgsGroup.getNames()[0], extrArgsGroup.getNames()[1], extrArgsGroup.getNames()[2]}));

        double[] v2 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{extrArgsGroup.getKeys()[0], extrArgsGroup.getKeys()[1], extrArgsGroup.getKeys()[2]}));

        // The two labels give the y range that the parabola is sampled over.
        double[] limits = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[]{extrArgsGroup.getLabels()[0], extrArgsGroup.getLabels()[1]}));

        // A parse can yield fewer numbers than strings were given, so the lengths are checked
        // again before indexing.
        if (v1.length < 3 || v2.length < 3 || limits.length < 2) {
            return;
        }

        // Double.MIN_VALUE is the smallest positive double, so this holds only when all three
        // component pairs are exactly equal; two identical vectors end the conversion.
        if (MathUtils.abs(v1[0] - v2[0]) < Double.MIN_VALUE && MathUtils.abs(v1[1] - v2[1]) < Double.MIN_VALUE && MathUtils.abs(v1[2] - v2[2]) < Double.MIN_VALUE) {
            return;
        }

        // FORWARD is assumed when the node carries no orientation holder.
        OrientationTypes orientationType = OrientationTypes.FORWARD;
        if (orientationTypeHolder != null) {
            orientationType = orientationTypeHolder.getOrientationType();
        }
        // There is one sample per whole unit of range, with a floor of 10. For limits -2 and 2, 4
        // + 1 = 5, which is raised to 10. For limits 0 and 20, the count is 21.
        int pointCount = TypeHelper.castToInt(MathUtils.abs(limits[0] - limits[1])) + 1;
        if (pointCount < 10) {
            pointCount = 10;
        }

        // Dividing by pointCount - 1 makes the last sample land on the far limit. For limits -2
        // and 2 with 10 points, the step is 4/9 ≈ 0.444.
        double step = MathUtils.abs(limits[0] - limits[1]) / (pointCount - 1);
        double start = limits[0];
        // Any non-forward orientation walks the same range backwards, from limits[1] with a
        // negative step. For -2 and 2, the samples run 2, 1.556, …, -2.
        if (orientationType != OrientationTypes.FORWARD) {
            start = limits[1];
            step = -1 * step;
        }

        ApsPoint[] tessellatedCurve = new ApsPoint[pointCount];
        for (int i = 0; i < pointCount; i++) {
            // Each sample puts y = start and x = y*y/focal in the z = 0 plane. With focal 2 and y
            // = 2, the point is (2, 2, 0).
            double x = (start * start) / parabola.getFocal();
            tessellatedCurve[i] = new ApsPoint(x, start, 0);
            start += step;
        }

        // Each point is turned into a Point3D to apply the matrix and is then rebuilt as an
        // ApsPoint, because the polyline is built from ApsPoint values.
        if (transform != null) {
            for (int i = 0; i < tessellatedCurve.length; i++) {
                Point3D transformed = new Point3D(tessellatedCurve[i]);
                transformed.transform(transform);
                tessellatedCurve[i] = new ApsPoint(transformed.getX(), transformed.getY(), transformed.getZ());
            }
        }

        // The whole curve is added as a single polyline segment of at least 10 points to the
        // parent figure.
        parent.addChild(new PolyLineSegment2(tessellatedCurve));
    }

    /**
     * <summary>
     * Returns start and end points of a composite object
     * </summary>
     * <param name="node">Collada scene node</param>
     * <param name="daeFile">Opened COLLADA document</param>
     * <param name="startPt">Start point</param>
     * <param name="endPt">End point</param>
     * <returns>Was operation successful?</returns>
     */
    @Override
    public boolean tryGetPoints(ColladaNode node, Collada daeFile, ApsPoint[] startPt, ApsPoint[] endPt) {
        // Both outputs are cleared first, so every false return leaves them null.
        startPt[0] = null;
        endPt[0] = null;
        if (daeFile == null || daeFile.getItems() == null || node == null) {
            return false;
        }

        StringArrayGroup extrArgsGroup = TypeHelper.as(node, StringArrayGroup.class);
        OrientationTypeHolder orientationTypeHolder = TypeHelper.as(node, OrientationTypeHolder.class);
        Parabola parabola = TypeHelper.as(node.getElement2(), Parabola.class);
        Matrix2 transform = getTransform(node);

        OrientAndOriginHolder orientAndOriginHolder = TypeHelper.as(node, OrientAndOriginHolder.class);
        if (orientAndOriginHolder != null) {
            transform = GeometryHelper.getTransform(orientAndOriginHolder, transform);
        }

        // These checks and the parsing below mirror convert, so a node that convert would skip
        // also makes this method return false.
        if (extrArgsGroup == null || extrArgsGroup.getKeys() == null || extrArgsGroup.getNames() == null || extrArgsGroup.getLabels() == null || parabola == null || FloatUtils.isNaN(parabola.getFocal()) || parabola.getFocal() <= 0) {
            return false;
        }

        if (extrArgsGroup.getNames().length < 3 || extrArgsGroup.getKeys().length < 3 || extrArgsGroup.getLabels().length < 2) {
            return false;
        }

        double[] v1 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{extrArgsGroup.getNames()[0], extrArgsGroup.getNames()[1], extrArgsGroup.getNames()[2]}));
        double[] v2 = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{extrArgsGroup.getKeys()[0], extrArgsGroup.getKeys()[1], extrArgsGroup.getKeys()[2]}));
        double[] limits = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[]{extrArgsGroup.getLabels()[0], extrArgsGroup.getLabels()[1]}));

        if (v1.length < 3 || v2.length < 3 || limits.length < 2) {
            return false;
        }

        if (MathUtils.abs(v1[0] - v2[0]) < Double.MIN_VALUE && MathUtils.abs(v1[1] - v2[1]) < Double.MIN_VALUE && MathUtils.abs(v1[2] - v2[2]) < Double.MIN_VALUE) {
            return false;
        }

        OrientationTypes orientationType = OrientationTypes.FORWARD;
        if (orientationTypeHolder != null) {
            orientationType = orientationTypeHolder.getOrientationType();
        }

        int pointCount = TypeHelper.castToInt(MathUtils.abs(limits[0] - limits[1])) + 1;
        if (pointCount < 10) {
            pointCount = 10;
        }

        double step = MathUtils.abs(limits[0] - limits[1]) / (pointCount - 1);
        double start = limits[0];
        if (orientationType != OrientationTypes.FORWARD) {
            start = limits[1];
            step = -1 * step;
        }

        // Point3D is used here so each sample can be transformed in place without the ApsPoint
        // round trip that convert uses.
        Point3D[] tessellatedCurve = new Point3D[pointCount];
        for (int i = 0; i < pointCount; i++) {
            double x = (start * start) / parabola.getFocal();
            tessellatedCurve[i] = new Point3D(x, start, 0);
            start += step;
        }

        if (transform != null) {
            for (int i = 0; i < tessellatedCurve.length; i++) {
                tessellatedCurve[i].transform(transform);
            }
        }

        Point3D[] pointStorage1 = new Point3D[1];
        Point3D[] pointStorage2 = new Point3D[1];
        // The reported start and end are the two points GeometryHelper.getBounds gives for the
        // transformed samples, not the first and last samples of the curve.
        GeometryHelper.getBounds(tessellatedCurve, pointStorage1, pointStorage2);
        Point3D pt1 = pointStorage1[0];
        Point3D pt2 = pointStorage2[0];

        // If the bounds helper produced no point, the method reports failure rather than returning
        // half-filled outputs.
        if (pt1 == null || pt2 == null) {
            return false;
        }

        startPt[0] = new ApsPoint(pt1.getX(), pt1.getY(), pt1.getZ());
        endPt[0] = new ApsPoint(pt2.getX(), pt2.getY(), pt2.getZ());
        return true;
    }
}
