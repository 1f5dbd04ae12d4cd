package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.Torus;
import com.aspose.cad.internal.colladageometry.ColladaGeometryUtils;
import com.aspose.cad.internal.colladageometry.ColladaTextParser;
import com.aspose.cad.internal.colladageometry.Edge3D;
import com.aspose.cad.internal.colladageometry.EdgeLoop;
import com.aspose.cad.internal.colladaimport.ColladaImportContext;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.render.RenderContainer;
import com.aspose.cad.internal.render.RenderContainer3D;
import com.aspose.cad.internal.scenenodes.BoundSceneNode;
import com.aspose.cad.internal.scenenodes.ResettableSceneNode;
import com.aspose.cad.internal.scenetree.SceneNode;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Imports a COLLADA torus as a surface built from edge loops sampled from its two radii. It never
 * reports bounds.
 */
public class TorusElementHandler extends ShapeHandler {
    @Override
    public void importElement(SceneNode node, RenderContainer container, ColladaImportContext context, Collada collada) {
        if (collada == null || collada.getItems() == null || node == null) {
            return;
        }
        if (!TypeHelper.isInstanceOf(container, RenderContainer3D.class)) {
            return;
        }
        Torus torus = (Torus) TypeHelper.as(node.getElement(), Torus.class);
        if (torus == null || StringUtils.isNullOrEmpty(torus.getRadius())) {
            return;
        }
        Object obj = null;
        ResettableSceneNode resettableNode = (ResettableSceneNode) TypeHelper.as(node, ResettableSceneNode.class);
        if (resettableNode != null) {
            resettableNode.reset();
        }
        getTransform(node);
        BoundSceneNode boundNode = (BoundSceneNode) TypeHelper.as(node, BoundSceneNode.class);
        // createSurface below takes the node's bindings, so a node with no binding produces
        // nothing.
        if (boundNode == null || boundNode.getBindings() == null || boundNode.getBindings().size() <= 0) {
            return;
        }
        double[] radii = ColladaTextParser.parseDoubles(torus.getRadius());
        // Exactly two radii are expected. radii[0] and radii[1] are passed to torusPoint as its
        // first two arguments.
        if (radii.length != 2) {
            return;
        }
        // Sample the torus surface into quads over a 16 x 16 parameter grid
        List list = new List();
        // step is 2π/16, about 0.3927 radians.
        double step = 6.283185307179586d / 16.0d;
        for (double v = -3.141592653589793d; v < 3.141592653589793d; v += step) {
            // Quads are stored row by row: v picks the row and u the position within it. Corners
            // run (u,v), (u+step,v), (u+step,v+step), (u,v+step).
            for (double u = -3.141592653589793d; u < 3.141592653589793d; u += step) {
                Point3D corner1 = ColladaGeometryUtils.torusPoint(radii[0], radii[1], u, v);
                Point3D corner2 = ColladaGeometryUtils.torusPoint(radii[0], radii[1], u + step, v);
                Point3D corner3 = ColladaGeometryUtils.torusPoint(radii[0], radii[1], u + step, v + step);
                Point3D corner4 = ColladaGeometryUtils.torusPoint(radii[0], radii[1], u, v + step);
                list.addItem(new Point3D[]{corner1, corner2, corner3, corner4});
            }
        }
        // Join neighbouring quads into chains of seven edges
        List loops = new List();
        // segments is the quad count per row, 16 for this step.
        int segments = TypeHelper.toInt32(6.283185307179586d / step);
        int row = 0;
        while (row < list.size()) {
            // Only odd columns are visited, so each chain uses the quad at column and the one
            // before it, giving 8 chains per row.
            for (int column = 1; column < segments; column += 2) {
                List edges = new List();
                // This is the index of the same column one row earlier. From the first row it
                // wraps to the last: row 0, column 1 with 256 quads gives -15 + 256 = 241.
                int wrappedIndex = (row - segments) + column;
                if (wrappedIndex < 0) {
                    wrappedIndex += list.size();
                }
                // column is at least 1, so both "before" indices stay at or past the start of
                // their row.
                Point3D[] quadBeforeWrapped = (Point3D[]) list.get_Item(wrappedIndex - 1);
                Point3D[] quadBeforeCurrent = (Point3D[]) list.get_Item((row + column) - 1);
                Point3D[] currentQuad = (Point3D[]) list.get_Item(row + column);
                Point3D[] wrappedQuad = (Point3D[]) list.get_Item(wrappedIndex);
                Point3D[] outline = {quadBeforeCurrent[0], quadBeforeCurrent[1], quadBeforeWrapped[1], quadBeforeWrapped[2], wrappedQuad[2], wrappedQuad[3], currentQuad[3], currentQuad[0]};
                Edge3D edge1 = new Edge3D(outline[0], outline[1]);
                Edge3D edge2 = new Edge3D(outline[1], outline[2]);
                Edge3D edge3 = new Edge3D(outline[2], outline[3]);
                Edge3D edge4 = new Edge3D(outline[3], outline[4]);
                Edge3D edge5 = new Edge3D(outline[4], outline[5]);
                Edge3D edge6 = new Edge3D(outline[5], outline[6]);
                Edge3D edge7 = new Edge3D(outline[6], outline[7]);
                edge1.setNext(edge2);
                edge2.setNext(edge3);
                edge3.setNext(edge4);
                edge4.setNext(edge5);
                edge5.setNext(edge6);
                edge6.setNext(edge7);
                edges.addItem(edge1);
                edges.addItem(edge2);
                edges.addItem(edge3);
                edges.addItem(edge4);
                edges.addItem(edge5);
                edges.addItem(edge6);
                edges.addItem(edge7);
                loops.addItem(new EdgeLoop((Edge3D[]) edges.toArray(new Edge3D[0])));
            }
            // row holds a list index, not a row number. Adding 2 × 16 = 32 visits every second
            // row, giving 8 rows × 8 chains = 64 loops.
            row += segments * 2;
        }
        addSurface(node, ColladaGeometryUtils.createSurface((EdgeLoop[]) loops.toArray(new EdgeLoop[0]), boundNode.getBindings()), container);
    }

    /**
     * Always reports no bounds, leaving both outputs null.
     */
    @Override
    public boolean tryGetBounds(SceneNode node, Collada collada, ApsPoint[] minPoint, ApsPoint[] maxPoint) {
        minPoint[0] = null;
        maxPoint[0] = null;
        return false;
    }
}
