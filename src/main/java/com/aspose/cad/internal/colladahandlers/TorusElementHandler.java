/*
 * Turns a COLLADA torus element into line segments on a Canvas2 container. convert first checks
 * the document, the container type, the radius text and the node's orientation map, and needs
 * exactly two radii. It samples the surface with GeometryHelper.torusPoint into quads and groups
 * neighbouring quads into seven-edge PointChain objects. Those chains go through
 * GeometryHelper.splitContours with the orientation map and then to the inherited addLineSegments.
 * tryGetPoints reports no bounds for a torus.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Torus;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.hI.LinkedVertex;
import com.aspose.cad.internal.hI.PointChain;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.colladaprops.OrientationMapHolder;
import com.aspose.cad.internal.colladaprops.ElementHolder;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

public class TorusElementHandler extends LineSegmentBuilder {
    @Override
    public void convert(ColladaNode node, CompositeGroup container, ColladaRenderer context, Collada collada) {
        if (collada == null || collada.getItems() == null || node == null) {
            return;
        }
        if (!TypeHelper.isInstanceOf(container, Canvas2.class)) {
            return;
        }
        Torus torus = TypeHelper.as(node.getElement2(), Torus.class);
        if (torus == null || StringUtils.isNullOrEmpty(torus.getRadius())) {
            return;
        }
        Object obj = null;
        ElementHolder resettableNode = TypeHelper.as(node, ElementHolder.class);
        if (resettableNode != null) {
            resettableNode.getElement();
        }
        getTransform(node);
        OrientationMapHolder boundNode = TypeHelper.as(node, OrientationMapHolder.class);
        // Without a non-empty orientation map nothing is drawn, because the final splitContours
        // call takes that map.
        if (boundNode == null || boundNode.getOrientationMap() == null || boundNode.getOrientationMap().size() <= 0) {
            return;
        }
        // The radius text must parse to exactly two numbers, which are passed in order as the
        // first two arguments of torusPoint; one or three values end the conversion with nothing
        // drawn.
        double[] radii = NumberListParser.parseDoubles(torus.getRadius());
        if (radii.length != 2) {
            return;
        }
        // Sample the torus surface into quads over a 16 x 16 parameter grid
        List list = new List();
        // The step is 2π/16, so both angles run from -π toward π. Each quad's corners are (u,v),
        // (u+step,v), (u+step,v+step) and (u,v+step) in that order. The list is filled with v
        // outer and u inner, so a quad's index is its v row × 16 + its u column.
        double step = 6.283185307179586d / 16.0d;
        for (double v = -3.141592653589793d; v < 3.141592653589793d; v += step) {
            for (double u = -3.141592653589793d; u < 3.141592653589793d; u += step) {
                Point3D corner1 = GeometryHelper.torusPoint(radii[0], radii[1], u, v);
                Point3D corner2 = GeometryHelper.torusPoint(radii[0], radii[1], u + step, v);
                Point3D corner3 = GeometryHelper.torusPoint(radii[0], radii[1], u + step, v + step);
                Point3D corner4 = GeometryHelper.torusPoint(radii[0], radii[1], u, v + step);
                list.addItem(new Point3D[]{corner1, corner2, corner3, corner4});
            }
        }
        // Join neighbouring quads into chains of seven edges
        List loops = new List();
        // segments recovers the per-row quad count from the step, and it is used as the row width
        // when indexing the flat quad list.
        int segments = TypeHelper.toInt32(6.283185307179586d / step);
        int row = 0;
        while (row < list.size()) {
            // Odd columns pair each quad with its left neighbour, and row advances by two grid
            // rows per pass, so every other row is visited.
            for (int column = 1; column < segments; column += 2) {
                List edges = new List();
                // wrappedIndex is the same column one row earlier, and on the first row it wraps
                // to the last row. With 256 quads, row 0 and column 1 give -15 + 256 = 241, and
                // quadBeforeWrapped is then quad 240.
                int wrappedIndex = (row - segments) + column;
                if (wrappedIndex < 0) {
                    wrappedIndex += list.size();
                }
                Point3D[] quadBeforeWrapped = (Point3D[]) list.get_Item(wrappedIndex - 1);
                Point3D[] quadBeforeCurrent = (Point3D[]) list.get_Item((row + column) - 1);
                Point3D[] currentQuad = (Point3D[]) list.get_Item(row + column);
                Point3D[] wrappedQuad = (Point3D[]) list.get_Item(wrappedIndex);
                // The eight points walk from the left quad of the current row through the two
                // quads of the row before and back to the current quad, taking two corners from
                // each quad.
                Point3D[] outline = {quadBeforeCurrent[0], quadBeforeCurrent[1], quadBeforeWrapped[1], quadBeforeWrapped[2], wrappedQuad[2], wrappedQuad[3], currentQuad[3], currentQuad[0]};
                LinkedVertex edge1 = new LinkedVertex(outline[0], outline[1]);
                LinkedVertex edge2 = new LinkedVertex(outline[1], outline[2]);
                LinkedVertex edge3 = new LinkedVertex(outline[2], outline[3]);
                LinkedVertex edge4 = new LinkedVertex(outline[3], outline[4]);
                LinkedVertex edge5 = new LinkedVertex(outline[4], outline[5]);
                LinkedVertex edge6 = new LinkedVertex(outline[5], outline[6]);
                LinkedVertex edge7 = new LinkedVertex(outline[6], outline[7]);
                // Each edge's prev link points to the following edge in outline order. No edge is
                // built from outline[7] back to outline[0], so the chain holds seven edges.
                edge1.setPrev(edge2);
                edge2.setPrev(edge3);
                edge3.setPrev(edge4);
                edge4.setPrev(edge5);
                edge5.setPrev(edge6);
                edge6.setPrev(edge7);
                edges.addItem(edge1);
                edges.addItem(edge2);
                edges.addItem(edge3);
                edges.addItem(edge4);
                edges.addItem(edge5);
                edges.addItem(edge6);
                edges.addItem(edge7);
                loops.addItem(new PointChain((LinkedVertex[]) edges.toArray(new LinkedVertex[0])));
            }
            row += segments * 2;
        }
        addLineSegments(node, GeometryHelper.splitContours((PointChain[]) loops.toArray(new PointChain[0]), boundNode.getOrientationMap()), container);
    }

    @Override
    public boolean tryGetPoints(ColladaNode node, Collada collada, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        // A torus yields no extent: both one-slot outputs are cleared and false is returned on
        // every call.
        minPoint[0] = null;
        maxPoint[0] = null;
        return false;
    }
}
