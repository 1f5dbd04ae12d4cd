/*
 * Expands a COLLADA mesh into its geometry items and either draws them or merges their extents.
 * Both methods first register the mesh's vertices and sources on the shared Collada document under
 * their ids. They then wrap each item as a ColladaNode carrying this node's transform and bind
 * material, and dispatch it to the converter that createGeometry returns. convert forwards the
 * same canvas and renderer to each child, while tryGetPoints grows one box from the start and end
 * points the children report.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.ColladaElement;
import com.aspose.cad.fileformats.collada.fileparser.elements.Mesh;
import com.aspose.cad.fileformats.collada.fileparser.elements.Source;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Mesh handler.
 */
public class MeshHandler extends GeometryConverter {
    /**
     * Converts collada Mesh element to graphics.
     *
     * @param node           Collada node
     * @param graphicsPath   Graphics path
     * @param renderer   Interface to get standard colours
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup graphicsPath, ColladaRenderer renderer, Collada
            collada) {
        // A group that is not a Canvas2, or a missing document, items or node, means nothing is
        // drawn.
        if (collada == null || collada.getItems() == null || node == null ||
                Operators.is(graphicsPath, Canvas2.class) == false) {
            return;
        }

        Mesh mesh = Operators.as(node.getElement2(), Mesh.class);

        // A mesh with no items returns before its vertices and sources are registered.
        if (mesh == null || mesh.getItems() == null) {
            return;
        }

        if (mesh.getVertices() != null) {
            // Registration comes before the item loop, so every child converter receives a Collada
            // that already holds this mesh's vertices and sources.
            collada.addVertices(mesh.getVertices().getId(), mesh.getVertices());
        }
        if (mesh.getSource() != null) {
            // Each source is registered under its own id; what a repeated id does is decided
            // inside Collada.addSource.
            for (Source source : mesh.getSource()) {
                collada.addSource(source.getId(), source);
            }
        }

        // Items are converted in list order, so their output reaches graphicsPath in that order.
        for (Object geometryTypeItem : mesh.getItems()) {
            ColladaElement geometryType = Operators
                    .as(geometryTypeItem,
                            ColladaElement.class);
            // Items that are not ColladaElement instances are skipped.
            if (geometryType != null) {
                // The child node is built with this node's transform and bind material, so each
                // primitive is placed and given its material in the context of the enclosing node.
                ColladaNode colladaNode =
                        geometryType.createWithSettingsAndMaterial(
                                getTransform(node), getBindMaterial(node));
                if (colladaNode != null) {
                    // createGeometry supplies the converter for the child; a null node or null
                    // converter skips that item without affecting the rest.
                    GeometryConverter converter = colladaNode.createGeometry();
                    if (converter != null) {
                        converter.convert(colladaNode, graphicsPath, renderer, collada);
                    }
                }
            }
        }
    }

    /**
     * Gets bounding box for element based on start and end points.
     *
     * @param element   Collada node
     * @param startPoint Start point
     * @param endPoint   End point
     * @return Success.
     */
    @Override
    public boolean tryGetPoints(ColladaNode element, Collada collada, ApsPoint[] startPoint,
                                       ApsPoint[] endPoint) {
        // Both outputs are reset, so a false result leaves them null.
        startPoint[0] = null;
        endPoint[0] = null;

        if (collada == null || collada.getItems() == null ||
                element == null) {
            return false;
        }

        Mesh mesh = Operators.as(element.getElement2(), Mesh.class);

        if (mesh == null || mesh.getItems() == null) {
            return false;
        }

        // Vertices and sources are registered here as well, so a bounds query has them even if
        // convert was never called.
        if (mesh.getVertices() != null) {
            collada.addVertices(mesh.getVertices().getId(), mesh.getVertices());
        }

        if (mesh.getSource() != null) {
            for (Source source : mesh.getSource()) {
                collada.addSource(source.getId(), source);
            }
        }

        // Items are wrapped exactly as in convert; only the converter call differs.
        for (Object geometryTypeItem : mesh.getItems()) {
            ColladaElement geometryType = Operators
                    .as(geometryTypeItem,
                            ColladaElement.class);
            if (geometryType != null) {
                ColladaNode colladaNode =
                        geometryType.createWithSettingsAndMaterial(
                                getTransform(element), getBindMaterial(element));
                if (colladaNode != null) {
                    GeometryConverter converter = colladaNode.createGeometry();
                    if (converter != null) {
                        // The child's box comes back through fresh one-element arrays, so this
                        // method's own outputs stay untouched until the merge.
                        ApsPoint childStartPoint = null;
                        ApsPoint childEndPoint = null;
                        ApsPoint[] startPointArr = new ApsPoint[1];
                        ApsPoint[] endPointArr = new ApsPoint[1];
                        startPointArr[0] = childStartPoint;
                        endPointArr[0] = childEndPoint;

                        boolean result =
                                converter.tryGetPoints(colladaNode, collada, startPointArr, endPointArr);
                        childStartPoint = startPointArr[0];
                        childEndPoint = endPointArr[0];

                        // Children whose query returns false add nothing to the box.
                        if (result == true) {
                            // Both outputs are always written together, so both being null means
                            // no child has reported yet, and the first box is taken as it is.
                            if (startPoint[0] == null && endPoint[0] == null) {
                                startPoint[0] = childStartPoint;
                                endPoint[0] = childEndPoint;
                            } else {
                                // Later boxes are merged by passing four points (the current start
                                // and end plus the child's) to GeometryHelper.getBounds and taking
                                // its result as the new box.
                                List<Point3D> points = new List<Point3D>();
                                points.addItem(new Point3D(startPoint[0]));
                                points.addItem(new Point3D(endPoint[0]));
                                points.addItem(new Point3D(childStartPoint));
                                points.addItem(new Point3D(childEndPoint));

                                Point3D[] startPoint1 = new Point3D[1];
                                Point3D[] endPoint1 = new Point3D[1];
                                Point3D pointStart = null;
                                Point3D pointEnd = null;

                                startPoint1[0] = pointStart;
                                endPoint1[0] = pointEnd;
                                Point3D[] arrPoint = points.toArray(new Point3D[0]);
                                GeometryHelper.getBounds(arrPoint, startPoint1, endPoint1);

                                pointStart = startPoint1[0];
                                pointEnd = endPoint1[0];

                                // The merged Point3D corners are turned back into new ApsPoint
                                // instances for the caller.
                                startPoint[0] = new ApsPoint(
                                        pointStart.getX(),
                                        pointStart.getY(),
                                        pointStart.getZ());
                                endPoint[0] = new ApsPoint(
                                        pointEnd.getX(),
                                        pointEnd.getY(),
                                        pointEnd.getZ());
                            }
                        }
                    }
                }
            }
        }

        // The result is true only when both outputs are set after all children have been visited.
        if (startPoint[0] != null && endPoint[0] != null) {
            return true;
        }

        return false;
    }
}
