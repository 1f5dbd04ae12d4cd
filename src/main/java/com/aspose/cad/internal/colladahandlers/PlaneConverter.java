/*
 * Fills a plane with ten parallel line segments, clipped to the contours found in the node's
 * orientation map. The points of every contour key are gathered, and six extreme points are taken
 * from them. Two distinct pairs of those points define two crossing lines. The second line is
 * moved so that it passes through the start of the first, then copied at even steps along the
 * first. GeometryHelper.splitContours cuts the copies against the orientation map, and the base
 * builder's addLineSegments draws them. A plane has no endpoints, so tryGetPoints always fails.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Plane;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.Dictionary;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Converts a COLLADA plane, given as a*x+b*y+c*z+d=0, into parallel line segments
 */
public class PlaneConverter extends LineSegmentBuilder {
    /**
     * Converts a COLLADA plane, given as a*x+b*y+c*z+d=0, into parallel line segments
     *
     * @param node      Collada scene node
     * @param parent    Parent image node
     * @param renderer  Collada renderer
     * @param colladaDoc Opened COLLADA document
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup parent, ColladaRenderer renderer, Collada colladaDoc) {
        // Only a Canvas2 parent is accepted, since the resulting segments are added as separate
        // children rather than into one figure.
        if (colladaDoc == null || colladaDoc.getItems() == null || node == null || !TypeHelper.is(parent, Canvas2.class)) {
            return;
        }

        Plane plane = TypeHelper.as(node.getElement2(), Plane.class);
        // An equation must be present, but its text is not parsed here; the geometry comes from
        // the orientation map's contours.
        if (plane == null || StringUtils.isNullOrEmpty(plane.getEquation())) {
            return;
        }

        OrientationMapHolder orientationMapHolder = null;
        ElementHolder holder = TypeHelper.as(node, ElementHolder.class);
        if (holder != null) {
            holder.getElement();
        }

        getTransform(node);
        orientationMapHolder = TypeHelper.as(node, OrientationMapHolder.class);
        // Without at least one contour there are no points to bound the fill, so an empty or
        // missing map ends the conversion.
        if (orientationMapHolder == null || orientationMapHolder.getOrientationMap() == null || orientationMapHolder.getOrientationMap().size() <= 0) {
            return;
        }

        List<Point3D> pntList = new List<Point3D>();
        // Each map key is cast to PolyLineSegment2, so a key of another type throws here; the
        // points of every key are pooled into one list.
        Dictionary.Enumerator enumerator = orientationMapHolder.getOrientationMap().iterator();
        try {
            while (enumerator.hasNext()) {
                Iterator iterator = ((PolyLineSegment2) enumerator.next().getKey()).getPoints().iterator();
                try {
                    while (iterator.hasNext()) {
                        ApsPoint point = (ApsPoint) iterator.next();
                        pntList.addItem(new Point3D(point));
                    }
                } finally {
                    // The finally blocks dispose both iterators whether the loops finish or throw.
                    if (TypeHelper.isInstanceOf(iterator, DisposableIterator.class)) {
                        ((DisposableIterator) iterator).dispose();
                    }
                }
            }
        } finally {
            if (TypeHelper.isInstanceOf(enumerator, DisposableIterator.class)) {
                enumerator.dispose();
            }
        }

        Point3D[] pnt1 = {null};
        Point3D[] pnt2 = {null};
        Point3D[] pnt3 = {null};
        Point3D[] pnt4 = {null};
        Point3D[] pnt5 = {null};
        Point3D[] pnt6 = {null};
        // GeometryHelper.getExtremes fills six single-slot arrays, which are read below as three
        // pairs: (pt1, pt2), (pt3, pt4) and (pt5, pt6).
        GeometryHelper.getExtremes(pntList.toArray(new Point3D[0]), pnt1, pnt2, pnt3, pnt4, pnt5, pnt6);
        Point3D pt1 = pnt1[0];
        Point3D pt2 = pnt2[0];
        Point3D pt3 = pnt3[0];
        Point3D pt4 = pnt4[0];
        Point3D pt5 = pnt5[0];
        Point3D pt6 = pnt6[0];

        if (pt2 == null || pt1 == null || pt4 == null || pt3 == null || pt6 == null || pt5 == null) {
            return;
        }

        Point3D v1, v2, v3, v4;
        // The first pair whose points differ becomes line1, and the next differing pair after it
        // becomes line2. If fewer than two pairs differ, there are not two lines, and nothing is
        // drawn.
        if (Point3D.op_Inequality(pt2, pt1)) {
            v1 = pt2;
            v2 = pt1;
            if (Point3D.op_Inequality(pt4, pt3)) {
                v3 = pt4;
                v4 = pt3;
            } else if (Point3D.op_Inequality(pt6, pt5)) {
                v3 = pt6;
                v4 = pt5;
            } else {
                return;
            }
        } else if (Point3D.op_Inequality(pt4, pt3)) {
            v1 = pt4;
            v2 = pt3;
            if (Point3D.op_Inequality(pt6, pt5)) {
                v3 = pt6;
                v4 = pt5;
            } else {
                return;
            }
        } else {
            return;
        }
        // line1 - (v1, v2), line2 - (v3, v4)
        Point3D[] tmpPointStorage = {null};
        // If the two lines do not meet, no crossing point exists to align them, so the conversion
        // stops.
        boolean success = GeometryHelper.intersectLines(v1, v2, v3, v4, tmpPointStorage);
        Point3D crosPt = tmpPointStorage[0];
        if (!success) {
            return;
        }

        // linesCount is a double so that 1 / linesCount below is a fractional division instead of
        // integer division to zero.
        double linesCount = 10;

        // Subtracting crosPt - v1 from both ends of line2 slides it so that its old crossing point
        // lands on v1. For example, with crosPt (3,0,0) and v1 (0,0,0), line2 moves by -3 along x.
        Point3D mainPtDiff = Point3D.op_Subtraction(crosPt, v1);
        v3 = Point3D.op_Subtraction(v3, mainPtDiff);
        v4 = Point3D.op_Subtraction(v4, mainPtDiff);
        // The spacing is one tenth of line1. For v1 (0,0,0) and v2 (10,0,0), it is (1,0,0).
        Point3D linePtsDiff = Point3D.op_Multiply(Point3D.op_Subtraction(v2, v1), 1 / linesCount);

        // parallel lines shifted evenly along line1
        List<PointChain> pairs = new List<PointChain>();
        // Copy i is line2 shifted by i spacings, so the copies sit at 0, 1, …, 9 tenths of the way
        // from v1 toward v2. Each copy becomes a one-link PointChain.
        for (int i = 0; i < linesCount; i++) {
            Point3D xy1 = Point3D.op_Addition(v3, Point3D.op_Multiply(linePtsDiff, i));
            Point3D xy2 = Point3D.op_Addition(v4, Point3D.op_Multiply(linePtsDiff, i));
            LinkedVertex[] chainInit = {new LinkedVertex(xy1, xy2)};
            pairs.addItem(new PointChain(chainInit));
        }

        // The chains are clipped against the contours of the orientation map before the base
        // builder adds the resulting segments to the parent.
        addLineSegments(node, GeometryHelper.splitContours(pairs.toArray(new PointChain[0]), orientationMapHolder.getOrientationMap()), parent);
    }

    /**
     * A plane has no start and end points; both are cleared
     *
     * @param node    Collada scene node
     * @param daeFile Opened COLLADA document
     * @param startPt Start point
     * @param endPt   End point
     * @return Always false
     */
    @Override
    public boolean tryGetPoints(ColladaNode node, Collada daeFile, ApsPoint[] startPt, ApsPoint[] endPt) {
        // The outputs are cleared so callers never see stale points.
        startPt[0] = null;
        endPt[0] = null;
        return false;
    }
}
