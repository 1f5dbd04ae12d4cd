/*
 * Draws a cone as a wireframe of straight lines from its apex down to points on its base circle.
 * The apex sits on the z axis at a height derived from the cone's radius and angle, and the base
 * circle lies in the z = 0 plane around the origin. Each line is wrapped as a PointChain, the
 * chains are split by the node's orientation map through GeometryHelper.splitContours, and the
 * inherited addLineSegments puts the pieces on the target. tryGetPoints never reports points.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Cone;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.lang.FloatUtil;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class ConeConverter extends LineSegmentBuilder {
    @Override
    public void convert(ColladaNode item, CompositeGroup target, ColladaRenderer renderer, Collada colladaDoc) {
        if (colladaDoc == null || colladaDoc.getItems() == null) {
            return;
        }

        if (item == null) {
            // Collada element is null
            return;
        }

        if (!TypeHelper.isInstanceOf(target, Canvas2.class)) {
            return;
        }

        Cone coneProps = TypeHelper.safeCast(item.getElement2(), Cone.class);
        if (coneProps == null || FloatUtils.isNaN(coneProps.getRadius()) || FloatUtil.isNaN(coneProps.getAngle())) {
            return;
        }

        Object collada = null;
        ElementHolder elementHolder = TypeHelper.safeCast(item, ElementHolder.class);
        if (elementHolder != null) {
            elementHolder.getElement();
        }

        getTransform(item);

        OrientationMapHolder orientationMapHolder = TypeHelper.safeCast(item, OrientationMapHolder.class);
        // Needs a Canvas2 target, a Cone element with numeric radius and angle, and a non-empty
        // orientation map; if any of these is missing, nothing is drawn.
        if (orientationMapHolder == null || orientationMapHolder.getOrientationMap() == null || orientationMapHolder.getOrientationMap().size() <= 0) {
            return;
        }

        // Lines from the apex to points on the base circle
        int steps = 10;
        double stepValue = Math.PI * 2.0f / steps;

        List<PointChain> resultSelection = new List<PointChain>();
        // The height is the radius over the tangent of the angle: a radius of 1 and an angle of
        // π/4 put the apex at height 1.
        double h = coneProps.getRadius() / MathUtils.tan(coneProps.getAngle());

        // step advances by 2π/10, one line every 36 degrees around the base, until it reaches 2π.
        for (double step = 0; step < Math.PI * 2; step += stepValue) {
            double x, y;
            x = coneProps.getRadius() * MathUtils.cos(step);
            y = coneProps.getRadius() * MathUtils.sin(step);

            Point3D[] arrayOfPoints = new Point3D[]{
                    new Point3D(0, 0, h),
                    new Point3D(x, y, 0)
            };
            // Each chain holds a single linked vertex joining the apex to this base point.
            LinkedVertex[] chains = new LinkedVertex[]{
                    new LinkedVertex(arrayOfPoints[0], true, arrayOfPoints[1])
            };
            resultSelection.addItem(new PointChain(chains));
        }

        addLineSegments(item, GeometryHelper.splitContours(resultSelection.toArray(new PointChain[0]), orientationMapHolder.getOrientationMap()), target);

    }

    /**
     * Always returns false with both outputs null, so callers get no points for a cone.
     */
    @Override
    public boolean tryGetPoints(ColladaNode item, Collada colladaDoc, ApsPoint[] start, ApsPoint[] end) {
        start[0] = null;
        end[0] = null;
        return false;
    }
}
