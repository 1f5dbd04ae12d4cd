/*
 * Walks a COLLADA node's children, either drawing them or collecting their combined extent, under
 * the node's accumulated transform. Both methods start from the transform carried by the incoming
 * ColladaNode and fold in the node's own transform items through GeometryHelper.getTransform. They
 * pass the result to every child built from instance geometries, instance nodes and nested nodes,
 * visited in that order. Each child is dispatched to the converter chosen by its createGeometry.
 * tryGetPoints merges the start and end points each child reports into one box held in the
 * caller's one-element arrays.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceGeometry;
import com.aspose.cad.fileformats.collada.fileparser.elements.InstanceNode;
import com.aspose.cad.fileformats.collada.fileparser.elements.Node;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

/**
 * Node handler.
 */
public class NodeHandler extends GeometryConverter {
    /**
     * Converts collada Node element to graphics.
     *
     * @param node           Collada node
     * @param graphicsPath   Graphics path
     * @param renderer   Interface to get standard colours
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup graphicsPath, ColladaRenderer renderer, Collada
            collada) {
        // Only a Canvas2 target is drawn on; a missing document, items or node also ends the call
        // without output.
        if (collada == null || collada.getItems() == null || node == null ||
                Operators.is(graphicsPath, Canvas2.class) == false) {
            return;
        }

        // Elements that are not a Node are ignored.
        Node colladaNode = Operators.as(node.getElement2(), Node.class);
        if (colladaNode == null) {
            return;
        }

        // The incoming ColladaNode's transform is the placement inherited from above, and it is
        // the starting point for this node's own transform items.
        Matrix2 transform = getTransform(node);
        // get matrix from transform elements
        if (colladaNode.getTransformItems() != null) {
            // GeometryHelper.getTransform takes the node's transform items together with the
            // inherited matrix, and its result replaces transform for every child below. Without
            // items, the inherited matrix passes through unchanged.
            transform =
                    GeometryHelper.getTransform(colladaNode.getTransformItems(), transform);
        }

        // Instance geometries are converted first, then instance nodes, then nested nodes, so
        // their output reaches graphicsPath in that order.
        if (colladaNode.getInstanceGeometry() != null) {
            for (InstanceGeometry item : colladaNode.getInstanceGeometry()) {
                // Each child is created with the combined transform, so the transform reaching the
                // child's converter includes this node's items.
                ColladaNode colladaChildNode = item.createWithSettings(transform);
                if (colladaChildNode != null) {
                    GeometryConverter converter = colladaChildNode.createGeometry();
                    // Children for which no node or converter can be built are skipped without
                    // affecting the others.
                    if (converter != null) {
                        converter.convert(colladaChildNode, graphicsPath, renderer, collada);
                    }
                }
            }
        }

        if (colladaNode.getInstanceNode() != null) {
            // Instance nodes follow the same create-and-dispatch steps with the same combined
            // transform.
            for (InstanceNode item : colladaNode.getInstanceNode()) {
                ColladaNode colladaChildNode = item.createWithSettings(transform);
                if (colladaChildNode != null) {
                    GeometryConverter converter = colladaChildNode.createGeometry();
                    if (converter != null) {
                        converter.convert(colladaChildNode, graphicsPath, renderer, collada);
                    }
                }
            }
        }

        if (colladaNode.getNode() != null) {
            // Nested nodes each carry the combined transform further down, so transforms
            // accumulate along the chain of nodes.
            for (Node childNode : colladaNode.getNode()) {
                ColladaNode colladaChildNode = childNode.createWithSettings(transform);
                if (colladaChildNode != null) {
                    GeometryConverter converter = colladaChildNode.createGeometry();
                    if (converter != null) {
                        converter.convert(colladaChildNode, graphicsPath, renderer, collada);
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
        // Outputs start null, and every early return leaves them that way.
        startPoint[0] = null;
        endPoint[0] = null;

        if (collada == null || collada.getItems() == null ||
                element == null) {
            return false;
        }

        // A non-Node element yields false rather than an empty box.
        Node colladaNode = Operators.as(element.getElement2(), Node.class);
        if (colladaNode == null) {
            return false;
        }

        // The transform is combined exactly as in convert, so bounds are computed under the same
        // transform that drawing uses.
        Matrix2 transform = getTransform(element);
        // get matrix from transform elements
        if (colladaNode.getTransformItems() != null) {
            transform =
                    GeometryHelper.getTransform(colladaNode.getTransformItems(), transform);
        }

        // Instance geometries are queried first; the first one that succeeds seeds the box.
        if (colladaNode.getInstanceGeometry() != null) {
            for (InstanceGeometry item : colladaNode.getInstanceGeometry()) {
                ColladaNode colladaChildNode = item.createWithSettings(transform);
                if (colladaChildNode != null) {
                    GeometryConverter converter = colladaChildNode.createGeometry();
                    if (converter != null) {
                        // Each child gets fresh one-element arrays, so a failed child query cannot
                        // clear the box gathered so far.
                        ApsPoint childStartPoint = null;
                        ApsPoint childEndPoint = null;
                        ApsPoint[] startPointArr = new ApsPoint[1];
                        ApsPoint[] endPointArr = new ApsPoint[1];
                        startPointArr[0] = childStartPoint;
                        endPointArr[0] = childEndPoint;

                        boolean result =
                                converter.tryGetPoints(colladaChildNode, collada, startPointArr, endPointArr);
                        childStartPoint = startPointArr[0];
                        childEndPoint = endPointArr[0];

                        // A child returning false is skipped, and the box built so far is kept.
                        if (result == true) {
                            // Both outputs are written together, so both being null means no
                            // earlier child has reported.
                            if (startPoint[0] == null && endPoint[0] == null) {
                                startPoint[0] = childStartPoint;
                                endPoint[0] = childEndPoint;
                            } else {
                                // For later children, four points (the current box's start and end
                                // plus the child's) go to GeometryHelper.getBounds, and its result
                                // replaces the box.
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

                                // New ApsPoint objects are built from the merged Point3D corners.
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

        // Instance nodes extend the same box, continuing from whatever the instance geometries
        // produced.
        if (colladaNode.getInstanceNode() != null) {
            for (InstanceNode item : colladaNode.getInstanceNode()) {
                // Instance nodes are queried with the same combined transform as the instance
                // geometries.
                ColladaNode colladaChildNode = item.createWithSettings(transform);
                if (colladaChildNode != null) {
                    GeometryConverter converter = colladaChildNode.createGeometry();
                    if (converter != null) {
                        ApsPoint childStartPoint = null;
                        ApsPoint childEndPoint = null;
                        ApsPoint[] startPointArr = new ApsPoint[1];
                        ApsPoint[] endPointArr = new ApsPoint[1];
                        startPointArr[0] = childStartPoint;
                        endPointArr[0] = childEndPoint;

                        boolean result =
                                converter.tryGetPoints(colladaChildNode, collada, startPointArr, endPointArr);
                        childStartPoint = startPointArr[0];
                        childEndPoint = endPointArr[0];

                        if (result == true) {
                            // If no instance geometry succeeded, the first successful instance
                            // node seeds the box here.
                            if (startPoint[0] == null && endPoint[0] == null) {
                                startPoint[0] = childStartPoint;
                                endPoint[0] = childEndPoint;
                            } else {
                                // Merging works as it does for instance geometries, using the same
                                // four-point getBounds step.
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

        // Nested nodes are merged last, again continuing the same box.
        if (colladaNode.getNode() != null) {
            for (Node childNode : colladaNode.getNode()) {
                // Nested children receive the combined transform, so all three kinds of child are
                // queried under the same matrix.
                ColladaNode colladaChildNode = childNode.createWithSettings(transform);
                if (colladaChildNode != null) {
                    GeometryConverter converter = colladaChildNode.createGeometry();
                    if (converter != null) {
                        ApsPoint childStartPoint = null;
                        ApsPoint childEndPoint = null;
                        ApsPoint[] startPointArr = new ApsPoint[1];
                        ApsPoint[] endPointArr = new ApsPoint[1];
                        startPointArr[0] = childStartPoint;
                        endPointArr[0] = childEndPoint;

                        boolean result =
                                converter.tryGetPoints(colladaChildNode, collada, startPointArr, endPointArr);
                        childStartPoint = startPointArr[0];
                        childEndPoint = endPointArr[0];

                        if (result == true) {
                            // A nested node's result seeds the box only when neither earlier kind
                            // of child produced one.
                            if (startPoint[0] == null && endPoint[0] == null) {
                                startPoint[0] = childStartPoint;
                                endPoint[0] = childEndPoint;
                            } else {
                                // The nested node's box is folded in with the same four-point
                                // getBounds step.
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

        // true only when some child filled both outputs; a node with no children, or whose
        // children all fail, returns false with null outputs.
        if (startPoint[0] != null && endPoint[0] != null) {
            return true;
        }

        return false;
    }
}
