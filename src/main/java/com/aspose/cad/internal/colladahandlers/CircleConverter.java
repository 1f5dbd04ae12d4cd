/*
 * Turns a circle node into a polyline approximating an arc, or into two points describing that
 * arc. The radius comes from the node's Circle element, while two coordinate triples and two
 * angles are strings the node carries through StringArrayGroup and are parsed as numbers; only the
 * radius and the angles place the points. Points start on the local XY plane around the origin,
 * one per degree of sweep, and are then moved by the node's state matrix combined with any
 * orientation and origin it carries. convert appends them as a closed figure on a PathFigure2
 * target, and tryGetPoints passes them to GeometryHelper.getBounds.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.OrientationTypes;
import com.aspose.cad.fileformats.collada.fileparser.elements.Circle;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.internal.colladaprops.OrientAndOriginHolder;
import com.aspose.cad.internal.colladaprops.OrientationTypeHolder;
import com.aspose.cad.internal.colladaprops.StringArrayGroup;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;

public class CircleConverter extends GeometryConverter {
    @Override
    public void convert(ColladaNode item, CompositeGroup target, ColladaRenderer renderer, Collada colladaDoc) {
        if (colladaDoc == null || colladaDoc.getItems() == null) {
            return;
        }
        if (item == null) {
            // Collada element is null
            return;
        }

        if (!TypeHelper.isInstanceOf(target, PathFigure2.class)) {
            return;
        }

        StringArrayGroup brokenArray = TypeHelper.safeCast(item, StringArrayGroup.class);
        OrientationTypeHolder otp = TypeHelper.safeCast(item, OrientationTypeHolder.class);
        Circle circurlaElem = TypeHelper.safeCast(item.getElement2(), Circle.class);
        Matrix2 transform = getTransform(item);
        OrientAndOriginHolder oozHolder = TypeHelper.safeCast(item, OrientAndOriginHolder.class);

        // The orientation and origin, when present, are folded into the item's state matrix;
        // GeometryHelper.getTransform receives that matrix even when it is null.
        if (oozHolder != null) {
            transform = GeometryHelper.getTransform(oozHolder, transform);
        }

        // Nothing is drawn when any of the three string arrays or the Circle element is missing,
        // or when the radius is NaN, zero or negative; the next check then needs at least three
        // names, three keys and two labels.
        if (brokenArray == null || brokenArray.getKeys() == null || brokenArray.getNames() == null || brokenArray.getLabels() == null || circurlaElem == null || FloatUtils.isNaN(circurlaElem.getRadius()) || circurlaElem.getRadius() <= 0) {
            return;
        }

        if (brokenArray.getNames().length < 3 || brokenArray.getKeys().length < 3 || brokenArray.getLabels().length < 2) {
            return;
        }

        // Each group is joined with spaces and parsed as one number list, so a string holding
        // several numbers or none changes the count; the length check below then needs at least
        // three numbers from each triple and two angles.
        double[] circleCoords = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{brokenArray.getNames()[0], brokenArray.getNames()[1], brokenArray.getNames()[2]}));
        double[] cicleCoords = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{brokenArray.getKeys()[0], brokenArray.getKeys()[1], brokenArray.getKeys()[2]}));
        double[] angles = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[]{brokenArray.getLabels()[0], brokenArray.getLabels()[1]}));

        if (circleCoords.length < 3 || cicleCoords.length < 3 || angles.length < 2) {
            return;
        }

        // A node that carries no orientation is drawn forward.
        OrientationTypes orientationType = OrientationTypes.FORWARD;
        if (otp != null) {
            orientationType = otp.getOrientationType();
        }

        // One segment per degree of the arc
        double sweep = arcSweep(angles[0], angles[1]);
        // q counts points, one more than the whole degrees in the sweep, and tetta is the step in
        // radians; a sweep of π/2 gives about 90 degrees, so about 91 points roughly one degree
        // apart. Equal angles give a sweep of 0, so q is 1, and the max with 1 keeps the step from
        // dividing by zero.
        int q = TypeHelper.castToInt(sweep * 180 / Math.PI) + 1;
        double tetta = sweep / Math.max(q - 1, 1);
        double anglePos;

        // Forward starts at the first angle and walks upward; any other orientation starts at the
        // second angle and walks downward by the same step.
        if (orientationType == OrientationTypes.FORWARD) {
            anglePos = angles[0];
        } else {
            anglePos = angles[1];
            tetta = -1 * tetta;
        }

        ApsPoint[] container = new ApsPoint[q];
        for (int i = 0; i < q; i++) {
            double x, y;
            x = circurlaElem.getRadius() * MathUtils.cos(anglePos);
            y = circurlaElem.getRadius() * MathUtils.sin(anglePos);
            container[i] = new ApsPoint(x, y, 0);
            anglePos += tetta;
        }

        // Each point is copied into a Point3D, transformed in place and copied back, because the
        // figure is built from ApsPoint values.
        if (transform != null) {
            for (int i = 0; i < container.length; i++) {
                Point3D customPoint = new Point3D(container[i]);
                customPoint.transform(transform);
                container[i] = new ApsPoint(customPoint.getX(), customPoint.getY(), customPoint.getZ());
            }
        }

        // The figure is marked closed after the segment is added; the cast holds because the
        // target's type was checked at the start.
        target.addChild(new PolyLineSegment2(container));
        ((PathFigure2) target).setClosed2(true);

    }

    /**
     * Runs the same checks and sampling as convert without needing a target, then reports the two
     * results of GeometryHelper.getBounds over the sampled points rather than the arc's first and
     * last points.
     */
    @Override
    public boolean tryGetPoints(ColladaNode item, Collada colladaDoc, ApsPoint[] start, ApsPoint[] end) {
        start[0] = null;
        end[0] = null;

        if (colladaDoc == null || colladaDoc.getItems() == null) {
            return false;
        }
        if (item == null) {
            // Collada element is null
            return false;
        }

        StringArrayGroup brokenArray = TypeHelper.safeCast(item, StringArrayGroup.class);
        OrientationTypeHolder otp = TypeHelper.safeCast(item, OrientationTypeHolder.class);
        Circle circurlaElem = TypeHelper.safeCast(item.getElement2(), Circle.class);
        Matrix2 transform = getTransform(item);
        OrientAndOriginHolder oozHolder = TypeHelper.safeCast(item, OrientAndOriginHolder.class);

        if (oozHolder != null) {
            transform = GeometryHelper.getTransform(oozHolder, transform);
        }

        if (brokenArray == null || brokenArray.getKeys() == null || brokenArray.getNames() == null || brokenArray.getLabels() == null || circurlaElem == null || FloatUtils.isNaN(circurlaElem.getRadius()) || circurlaElem.getRadius() <= 0) {
            return false;
        }

        if (brokenArray.getNames().length < 3 || brokenArray.getKeys().length < 3 || brokenArray.getLabels().length < 2) {
            return false;
        }

        double[] circleCoords = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{brokenArray.getNames()[0], brokenArray.getNames()[1], brokenArray.getNames()[2]}));
        double[] cicleCoords = NumberListParser.parseDoubles(StringUtils.format("{0} {1} {2}", new Object[]{brokenArray.getKeys()[0], brokenArray.getKeys()[1], brokenArray.getKeys()[2]}));
        double[] angles = NumberListParser.parseDoubles(StringUtils.format("{0} {1}", new Object[]{brokenArray.getLabels()[0], brokenArray.getLabels()[1]}));

        if (circleCoords.length < 3 || cicleCoords.length < 3 || angles.length < 2) {
            return false;
        }

        OrientationTypes orientationType = OrientationTypes.FORWARD;
        if (otp != null) {
            orientationType = otp.getOrientationType();
        }

        // One segment per degree of the arc
        double sweep = arcSweep(angles[0], angles[1]);
        int q = TypeHelper.castToInt(sweep * 180 / Math.PI) + 1;
        double tetta = sweep / Math.max(q - 1, 1);
        double anglePos;

        if (orientationType == OrientationTypes.FORWARD) {
            anglePos = angles[0];
        } else {
            anglePos = angles[1];
            tetta = -1 * tetta;
        }

        Point3D[] container = new Point3D[q];
        for (int i = 0; i < q; i++) {
            double x, y;
            x = circurlaElem.getRadius() * MathUtils.cos(anglePos);
            y = circurlaElem.getRadius() * MathUtils.sin(anglePos);
            container[i] = new Point3D(x, y, 0);
            anglePos += tetta;
        }

        if (transform != null) {
            // Point3D.transform changes the point itself, so the array already holds the moved
            // points without copying back.
            for (int i = 0; i < container.length; i++) {
                Point3D customPoint = container[i];
                customPoint.transform(transform);
            }
        }

        Point3D[] containerStart = new Point3D[1];
        Point3D[] containerEnd = new Point3D[1];

        GeometryHelper.getBounds(container, containerStart, containerEnd);

        Point3D start3D = containerStart[0];
        Point3D end3D = containerEnd[0];

        // A missing result from getBounds turns into false, leaving start[0] and end[0] null as
        // set at the top.
        if (start3D == null || end3D == null) {
            return false;
        }

        start[0] = new ApsPoint(start3D.getX(), start3D.getY(), start3D.getZ());
        end[0] = new ApsPoint(end3D.getX(), end3D.getY(), end3D.getZ());
        return true;
    }

    /**
     * Returns the absolute difference of the two angles, capped at 2π: angles 0 and 7 give 7,
     * which is cut to about 6.283.
     */
    private static double arcSweep(double startAngle, double endAngle) {
        // An arc never covers more than the full circle
        return Math.min(MathUtils.abs(startAngle - endAngle), Math.PI * 2);
    }
}
