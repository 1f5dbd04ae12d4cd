/*
 * Draws a COLLADA sphere as a wireframe of rings and declines to report bounds. convert needs a
 * Canvas2 target, a non-NaN radius and a non-empty orientation map on the node. It samples each
 * ring as linked one-degree segments, splits the resulting chains against the orientation map and
 * hands the pieces to the inherited addLineSegments.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Sphere;
import com.aspose.cad.internal.core.FloatUtils;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class SphereConverter extends LineSegmentBuilder
{
    @Override
    public void convert(ColladaNode node, CompositeGroup canvas2Object, ColladaRenderer renderer, Collada colladaObject)
    {
        if (
            (colladaObject == null) || (colladaObject.getItems() == null)
            ||
            (node == null)
            ||
            (!TypeHelper.isInstanceOf(canvas2Object, Canvas2.class))
            )
        {
            return;
        }

        Sphere sphere = TypeHelper.tryCast(node.getElement2(), Sphere.class);
        // A NaN radius is rejected here because every sampled point is scaled by it.
        if ((sphere == null) || (FloatUtils.isNaN(sphere.getRadius())))
        {
            return;
        }

        Object element = null;

        ElementHolder elementHolder = TypeHelper.tryCast(node, ElementHolder.class);
        if (elementHolder != null)
        {
            elementHolder.getElement();
        }

        getTransform(node);

        OrientationMapHolder orientationMapHolder = TypeHelper.tryCast(node, OrientationMapHolder.class);
        // Without a non-empty orientation map there is nothing to split the rings against, so
        // nothing is drawn.
        if (
            (orientationMapHolder == null)
            ||
            (orientationMapHolder.getOrientationMap() == null)
            ||
            (orientationMapHolder.getOrientationMap().size() <= 0)
            )
        {
            return;
        }

        // Rings advance by incStep (pi/10, 18 degrees) from 0 while below pi, about ten rings, and
        // each ring is sampled every incBase (pi/180, one degree) up to 2*pi, about 360 segments.
        double incStep = Math.PI / 10d;
        double incBase = Math.PI / 180;
        List<PointChain> pointChains = new List<PointChain>();
        for (double angleParallel = 0; angleParallel < Math.PI; angleParallel += incStep)
        {
            List<LinkedVertex> linkedVertices = new List<LinkedVertex>();
            double angleMer;
            for (angleMer = 0; angleMer < 2 * Math.PI; angleMer += incBase)
            {
                // Each segment joins the point at angleMer to the one a degree further on, so
                // consecutive segments share endpoints and the last ends about where the first
                // began.
                Point3D p1 = Point3D.spherical(sphere.getRadius(), angleParallel, angleMer);
                Point3D p2 = Point3D.spherical(sphere.getRadius(), angleParallel, angleMer + incBase);

                Point3D[] inoutP1P2 = {p1, p2};
                p1 = inoutP1P2[0];
                p2 = inoutP1P2[1];
                LinkedVertex linkedVertex = new LinkedVertex(p1, p2);
                if (linkedVertices.size() > 0)
                {
                    // Each new vertex is passed to setPrev of the vertex before it, linking the
                    // ring in sampling order.
                    linkedVertices.get_Item(linkedVertices.size() - 1).setPrev(linkedVertex);
                }

                linkedVertices.addItem(linkedVertex);
            }

            pointChains.addItem(new PointChain(linkedVertices.toArray(new LinkedVertex[0])));
        }

        // splitContours cuts the rings using the node's orientation map before the inherited
        // addLineSegments adds the pieces to the canvas.
        addLineSegments(node, GeometryHelper.splitContours(pointChains.toArray(new PointChain[0]), orientationMapHolder.getOrientationMap()), canvas2Object);

    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada colladaObject, ApsPoint[] outMin, ApsPoint[] outMax)
    {
        // Outputs are still cleared so callers reading them after the false result see null.
        outMin[0] = null;
        outMax[0] = null;
        // Bounds are not computed for spheres.
        return false;
    }
}
