/*
 * Turns the polygon children of visible render nodes into shape entries, each tagged with its
 * node's name as layer and given a running vertex offset. It can first join open segments that
 * meet end to end into longer polylines. The only instance state is the scale, which multiplies
 * gradient stop offsets of point-based shapes. Private helpers cover angle-based ear clipping,
 * which stores each vertex's interior angle in its Z coordinate, and merging grouped contours. For
 * the merge, groupAdjacentNodes fills group lists, buildNodePairs records closest point pairs in
 * shared per-node arrays, and collapseGraph consumes those pairs to splice rings together.
 */
package com.aspose.cad.internal.triangulation2;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.Color;
import com.aspose.cad.internal.runtime.DisposableIterator;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.drawing2d.DashStyle;
import com.aspose.cad.internal.cache3.AngleMath;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.shapes.FilledShape;
import com.aspose.cad.internal.shapes.PlainShape;
import com.aspose.cad.internal.shapes.ScaledShape;
import com.aspose.cad.internal.shapes.Shape;
import com.aspose.cad.internal.dxfentries.DxfEntry;
import com.aspose.cad.internal.render.model.GradientFill;
import com.aspose.cad.internal.render.model.PolygonData;
import com.aspose.cad.internal.render.model.RenderNode;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

public class ContourTriangulator {
    /**
     * Factor applied to the gradient stop offset in createScaledShape; it is not applied to point
     * coordinates.
     */
    private float scale;

    public ContourTriangulator() {
        // A scale of 1 leaves gradient stop offsets at their values.
        this(1f);
    }

    /**
     * Ctor
     * @param scale - scale coefficient
     */
    public ContourTriangulator(float scale) {
        // Stored as given with no check, so zero or negative values reach the stop offset
        // multiplication unchanged.
        this.scale = scale;
    }

    /**
     * Triangulate input contours
     * @param renderNodes collection of RenderNodes primitives
     */

    public final DxfEntry[] triangulate(RenderNode[] renderNodes) {
        // A null center makes every point-based or basic shape sit relative to the origin.
        return triangulate(renderNodes, null);
    }

    /**
     * Triangulate input RenderNodes collection
     * @param renderNodes - collection of RenderNodes
     * @param targetCenter - center for decomposed primitives
     */

    public final DxfEntry[] triangulate(RenderNode[] renderNodes, Point3D targetCenter) {
        // Entries are appended in the order of render nodes and then their children, so output
        // order follows input order.
        List<DxfEntry> result = new List<DxfEntry>();
        // Running vertex offset: each shape takes the current value and then adds its vertex
        // count, so shapes with 4 and 3 vertices get offsets 1 and 5 and the next starts at 8.
        int vertexShift = 1;
        for (RenderNode renderNode : renderNodes) {
            // A node is kept when it has no state, or its stop or fill colour has non-zero alpha;
            // since && binds tighter than ||, a state whose stop and fill are both null or fully
            // transparent drops the whole node.
            if ((renderNode != null)
                    && ((renderNode.getState() == null)
                    || (renderNode.getState().getStop() != null) && (renderNode.getState().getStop().getColor().getAlpha() != 0)
                    || (renderNode.getState().getFill() != null) && (renderNode.getState().getFill().getColor().getAlpha() != 0))) {
                for (PolygonData node : renderNode.getChildren()) {
                    //creating polygon node
                    PolygonNode pNode = new PolygonNode(node);
                    //check if this node contains basicShape
                    if ((node != null) && (node.getTransform() != null)) {
                        // The array form and the single form are tried independently, so a
                        // transform supporting both contributes entries from both invocations.
                        if (node.getTransform().isSupported(Shape[].class, null)) {
                            Shape[] shapeCollection = TypeHelper.castAs(node.getTransform()
                                    .invoke(TypeHelper.typeOf(Shape[].class), null, renderNode.getState()), Shape[].class);
                            if (shapeCollection != null) {
                                for (Shape item : shapeCollection) {
                                    // Each shape from the array gets its own offset, advanced by
                                    // its vertex count before the next shape.
                                    item.setVertexShift(vertexShift);
                                    vertexShift += item.getVertexCount();
                                    this.appendItem(result, item, renderNode.getName());
                                }
                            }
                        }
                        if (node.getTransform().isSupported(Shape.class, null)) {
                            Shape shape = TypeHelper.castAs(node.getTransform()
                                    .invoke(TypeHelper.typeOf(Shape.class), null, renderNode.getState()), Shape.class);
                            if (shape != null) {
                                shape.setVertexShift(vertexShift);
                                vertexShift += shape.getVertexCount();
                                this.appendItem(result, shape, renderNode.getName());
                            }
                        }
                    } else {
                        // The default is written back into the parameter, so it is created once
                        // and reused for all later children and nodes.
                        if (targetCenter == null) {
                            targetCenter = new Point3D(0.0d, 0.0d, 0.0d);
                        }
                        //Looks like just a polygon
                        ApsPoint center = new ApsPoint(targetCenter.getX(), targetCenter.getY(), targetCenter.getZ());
                        Shape shape;
                        if (pNode.getBasicShape() != null) {
                            shape = this.createShape(pNode, center);
                        } else {
                            // Closing the ring before copying means a closed or filled polygon
                            // reaches the scaled shape with its first point repeated at the end.
                            this.prepareNode(pNode, renderNode);
                            shape = this.createScaledShape(pNode, renderNode.getState(), center, this.scale);
                        }
                        // Setting the offset after appending still affects the listed entry,
                        // because the list holds the same shape object.
                        this.appendItem(result, shape, renderNode.getName());
                        shape.setVertexShift(vertexShift);
                        vertexShift += shape.getVertexCount();
                    }
                }
            }
        }
        return result.toArray(new DxfEntry[0]);
    }

    /**
     * Joins segments with common point
     * @param renderNodes
     * @return RenderNodes with joined segments
     */

    public final RenderNode[] joinSegments(RenderNode[] renderNodes) {
        // Only children with neither a transform nor a basic shape take part; other children are
        // dropped, and each emitted node carries a single polygon with the source node's state.
        List<RenderNode> result = new List<RenderNode>();
        for (int i = 0; i < renderNodes.length; i++) {
            RenderNode renderNode = renderNodes[i];
            if ((renderNode != null)
                    && ((renderNode.getState() == null)
                    || (renderNode.getState().getStop() != null) && (renderNode.getState().getStop().getColor().getAlpha() != 0)
                    || (renderNode.getState().getFill() != null) && (renderNode.getState().getFill().getColor().getAlpha() != 0))) {
                // Collects the points of the current run of connected segments.
                List<ApsPoint> buffer = new List<ApsPoint>();
                // End point of the last segment added; the next segment joins the run only if its
                // first point equals this one.
                ApsPoint lastPoint = null;
                int finishCount = 0;
                PolygonData lastData = null;
                for (PolygonData node : renderNode.getChildren()) {
                    //creating polygon node
                    PolygonNode pNode = new PolygonNode(node);
                    //check if this node contains basicShape
                    if ((node != null) && (node.getTransform() == null) && (pNode.getBasicShape() == null)) {
                        if (lastData == null) {
                            lastData = node;
                        }
                        if (lastPoint == null) {
                            // Start of a run: the whole point list is taken and its last point
                            // becomes the joint for the next segment.
                            lastPoint = pNode.getPoints().get_Item(pNode.getPoints().size() - 1);
                            buffer.addRange(pNode.getPoints());
                        } else if (lastPoint.equals(pNode.getPoints().get_Item(0))) {
                            // The shared point is kept twice because the whole list is appended,
                            // start included; (0,0)-(1,0) followed by (1,0)-(1,1) yields
                            // (0,0),(1,0),(1,0),(1,1).
                            finishCount++;
                            lastPoint = pNode.getPoints().get_Item(pNode.getPoints().size() - 1);
                            buffer.addRange(pNode.getPoints());
                        } else {
                            //Add new joined segment object

                            result.addItem(new RenderNode(new PolygonData[] {
                                    new PolygonData(buffer.toArray(new ApsPoint[0]),
                                            buffer.get_Item(0).equals(buffer.get_Item(buffer.size() - 1)))
                            }, renderNode.getState()));
                            // A segment that does not continue the run ends it: the run has just
                            // been emitted, closed when its first and last points match, and this
                            // segment starts a new run.
                            buffer = new List<ApsPoint>();
                            buffer.addRange(pNode.getPoints());
                            lastPoint = pNode.getPoints().get_Item(pNode.getPoints().size() - 1);
                        }
                    }
                }
                // When no child qualified the buffer is empty and nothing is added for this node.
                if (buffer.size() == 0) {
                    continue;
                }
                // The final run is marked closed only when its first and last points are equal
                // under equals, with no distance tolerance.
                if (buffer.get_Item(0).equals(buffer.get_Item(buffer.size() - 1))) {
                    result.addItem(new RenderNode(new PolygonData[] {
                            new PolygonData(buffer.toArray(new ApsPoint[0]), true)
                    }, renderNode.getState()));
                    finishCount++;
                } else {
                    result.addItem(new RenderNode(new PolygonData[] {
                            new PolygonData(buffer.toArray(new ApsPoint[0]), false)
                    }, renderNode.getState()));
                }
            }
        }
        return result.toArray(new RenderNode[0]);
    }

    /**
     * Append item to result collection
     * @param collection - result collection
     * @param item - inserting item
     * @param context - layer name of the item (the render node name)
     */

    private void appendItem(List<DxfEntry> collection, DxfEntry item, String context) {
        // Overwrites any layer name the entry already had with the render node's name.
        item.setLayerName(context);
        collection.addItem(item);
    }

    /**
     * Prepare polygon node to rendering
     * @param node
     */

    private void prepareNode(PolygonNode node, RenderNode context) {
        ArgbColor transparent = ArgbColor.TRANSPARENT;
        // A ring is closed by repeating its first point when the polygon is flagged closed or its
        // state has a fill that is not fully transparent, and only when the last point does not
        // already close it, so a second call adds nothing.
        if ((node.isClosed() || ((context.getState() != null) && (context.getState().getFill() != null) && ArgbColor.notEquals(context.getState().getFill().getColor(), transparent)))
                && !node.hasClosingPoint()) {
            node.getPoints().addItem(node.getPoints().get_Item(0));
        }
    }

    /**
     * Create vector low-level primitive from PolygonNode
     * @param node
     */

    private Shape createShape(PolygonNode node, ApsPoint center) {
        // Position is the basic shape's location passed through its matrix and then offset by the
        // center.
        ApsPoint c = node.getBasicShape().getMatrix().transformPoint(node.getBasicShape().getLocation());
        FilledShape shape = new FilledShape();
        shape.setGeometry(node.getBasicShape().getGeometry());
        shape.setPosition(ApsPoint.op_Addition(c, center));
        shape.setShapeAttributes(node.getShapeAttributes());
        // Fill goes through an ARGB integer into a Color, while the stroke colour is set as the
        // raw ARGB value.
        shape.setFillColor(Color.fromArgb(node.getBasicShape().getFill().toArgb()));
        shape.setStrokeColor(node.getBasicShape().getStroke().toArgb());
        shape.setDashPattern(DashStyle.getPattern(node.getBasicShape().getStroke().getPen().getDashStyle()));

        // Rotation comes from M11 and M12, the direction of the transformed x axis: M11 = 0 and
        // M12 = 1 give atan2(1, 0), which is 90 degrees.
        double angle = MathUtils.atan2(node.getBasicShape().getMatrix().getM12(), node.getBasicShape().getMatrix().getM11());
        shape.setRotation(AngleMath.radiansToDegrees(angle));

        return shape;
    }

    /**
     * Create ScaledShape from PolygonNode
     * @param node
     * @param background
     */

    private ScaledShape createScaledShape(PolygonNode node, GradientFill background, ApsPoint center, float scale) {
        List<ApsPoint> list = new List<ApsPoint>();
        Iterator<ApsPoint> iterator = node.getPoints().iterator();
        try {
            while (iterator.hasNext()) {
                // Every point is offset by the center, and the shape receives these sums rather
                // than the node's own point list.
                list.addItem(ApsPoint.op_Addition(iterator.next(), center));
            }
        } finally {
            // Disposes the iterator only when it is a disposable one; the same pattern guards
            // every loop over these lists.
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        ScaledShape result = new ScaledShape();
        result.setPoints(list.toArray(new ApsPoint[0]));
        // The stop offset is multiplied in place on the state object that is then attached to the
        // shape: with scale 0.5 an offset of 2 becomes 1, and another call with the same state
        // halves it again.
        if ((background != null) && (background.getStop() != null)) {
            background.getStop().setOffset(background.getStop().getOffset() * scale);
        }
        result.setState(background);
        return result;
    }

    /**
     * Poly node triangulation
     * @param node - input node
     * @return collection of generated triangles
     */

    private List<ApsPoint[]> triangulatePolygon(PolygonNode node) {
        List<ApsPoint[]> triangles = new List<ApsPoint[]>();

        // Starts false, so the first pass measures angles in the raw orientation of the point
        // list.
        boolean isInverted = false;
        double currentSum = 0;
        for (int i = 0; i < node.getPoints().size(); i++) {
            double angle = computeAngle(node.getPoints(), i, isInverted);
            currentSum += angle;
            // The angle is kept in the point's Z, overwriting its Z coordinate, and the clipping
            // loop below reads it from there.
            node.getPoints().get_Item(i).setZ(angle);
        }

        // Interior angles of a simple polygon with n vertices sum to 180(n-2) degrees, for example
        // 360 for four points.
        double requiredSum = 180 * ((1 * node.getPoints().size()) - 2);


        //Invert angles if their sum does not fit the polygon
        if (!isApproximatelyEqual(currentSum, requiredSum)) {
            currentSum = 0;
            Iterator<ApsPoint> iterator = node.getPoints().iterator();
            try {
                while (iterator.hasNext()) {
                    ApsPoint item = iterator.next();
                    // Replacing each angle by 360 minus itself swaps inner and outer angles: a
                    // square listed counter-clockwise measures 270 at each corner, summing 1080,
                    // and flips to 90 each, summing 360.
                    item.setZ(180 + 180 - item.getZ());
                    currentSum += item.getZ();
                    // Once set, every later computeAngle call also flips, so recomputed neighbour
                    // angles use the same sense.
                    isInverted = true;
                }
            } finally {
                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                    ((DisposableIterator) iterator).dispose();
                }
            }
        }

        //Perform main ear clipping logic
        ApsPoint[] triangle;
        do {
            // Each pass clips the vertex with the smallest stored angle; a tie goes to the lowest
            // index because the comparison is strict.
            double minAngle = Double.MAX_VALUE;
            int index = -1;
            for (int i = 0; i < node.getPoints().size(); i++) {
                if (node.getPoints().get_Item(i).getZ() < minAngle) {
                    minAngle = node.getPoints().get_Item(i).getZ();
                    index = i;
                }
            }
            //Now we have the pointer with lowest angle and will cut it as short as possible
            int k = previousIndex(index, node.getPoints().size());
            int l = nextIndex(index, node.getPoints().size());
            //Building result triangle
            triangle = new ApsPoint[] {
                    node.getPoints().get_Item(k),
                    node.getPoints().get_Item(index),
                    node.getPoints().get_Item(l)
            };
            // Triangles reference the node's point objects, whose Z now holds angles rather than
            // heights.
            triangles.addItem(triangle);
            //Recalculate total angle
            currentSum = currentSum - node.getPoints().get_Item(index).getZ();
            //Remove point
            node.getPoints().removeAt(index);
            //Angles of modified points -- Pk and Pl should be calculated
            int k2 = previousIndex(index, node.getPoints().size());
            // After removal the old next point sits at index, or at 0 if the removed point was
            // last, so k2 is the old previous point and l2 the old next one.
            int l2 = nextIndex(k2, node.getPoints().size());
            //Recalculate angles
            double anglek = computeAngle(node.getPoints(), k2, isInverted);
            double anglel = computeAngle(node.getPoints(), l2, isInverted);

            requiredSum = 180 * ((1 * node.getPoints().size()) - 2);
            //Check for too small angle
            currentSum = currentSum - node.getPoints().get_Item(k2).getZ() - node.getPoints().get_Item(l2).getZ() + anglek + anglel;
            if (!isApproximatelyEqual(currentSum, requiredSum)) {
                currentSum = currentSum - anglek - anglel + (180 + 180 - anglek) + (180 + 180 - anglel);
                anglek = 180 + 180 - anglek;
                anglel = 180 + 180 - anglel;
            }
            node.getPoints().get_Item(k2).setZ(anglek);
            node.getPoints().get_Item(l2).setZ(anglel);
        } while (node.getPoints().size() > 2);
        return triangles;
    }

    protected static boolean isApproximatelyEqual(double a, double b) {
        // Tolerance is relative: 360 and 360.001 differ by 0.001 over a magnitude sum of 720.001,
        // about 1.4e-6, so they count as equal.
        return isEqualWithinTolerance(a, b, 0.00001);
    }

    private static boolean isEqualWithinTolerance(double left, double right, double tolerance) {
        double absLeft = MathUtils.abs(left);
        double absRight = MathUtils.abs(right);

        double difference = MathUtils.abs(left - right);

        // Near zero the threshold is tolerance times Double.MIN_NORMAL, far below any normal
        // double, so only subnormal differences count as equal there.
        boolean result = false;
        /// Shortcut, handles infinities

        if (left == right) {
            result = true;
        } else if ((left == 0) || (right == 0) || ((absLeft + absRight) < Double.MIN_NORMAL)) {
            /// left or right is zero or both are extremely close to it.
            /// relative error is less meaningful here
            result = difference < (tolerance * Double.MIN_NORMAL);
        } /// use relative error
        else {
            // Capping the magnitude sum at Double.MAX_VALUE keeps the divisor finite when the sum
            // overflows to infinity.
            result = difference / MathUtils.min(absLeft + absRight, Double.MAX_VALUE) < tolerance;
        }

        return result;
    }

    /**
     * Check 2 paths to enclose each other
     * @param source - first node
     * @param target - second node
     */

    private boolean closeLoop(PolygonNode source, PolygonNode target) {
        boolean result = false;
        // True when the target's min corner is at or below the source's max corner on both axes,
        // or the target's max corner is at or above the source's min corner on both axes; either
        // test alone is enough.
        if (((target.getMinPoint().getX() <= source.getMaxPoint().getX())
                && (target.getMinPoint().getY() <= source.getMaxPoint().getY())) || ((target.getMaxPoint().getX() >= source.getMinPoint().getX())
                && (target.getMaxPoint().getY() >= source.getMinPoint().getY()))) {
            result = true;
        }
        return result;
    }

    private void groupAdjacentNodes(List<List<PolygonNode>> polyLineGroups, PolygonNode[] polygonNodes) {
        // Only contour nodes that are not excluded are grouped; a group index of -1 means not yet
        // grouped, and other values index into polyLineGroups.
        for (int i = 0; i < polygonNodes.length; i++) {
            PolygonNode source = polygonNodes[i];
            if (source.isContour() && !source.isExcluded()) {
                for (int j = i + 1; j < polygonNodes.length; j++) {
                    PolygonNode target = polygonNodes[j];
                    if (!target.isContour() || target.isExcluded()) {
                        continue;
                    }
                    // Pairs already in the same group are skipped, while an ungrouped source
                    // always passes this check.
                    if (this.closeLoop(source, target)
                            && ((source.getGroupIndex() == -1) || (source.getGroupIndex() != target.getGroupIndex()))) {
                        if ((source.getGroupIndex() == -1) && (target.getGroupIndex() == -1)) {
                            // Two ungrouped nodes start a new group at the end of the list, and
                            // both take its index.
                            List<PolygonNode> group = new List<PolygonNode>();
                            group.addItem(source);
                            group.addItem(target);
                            polyLineGroups.addItem(group);
                            int index = polyLineGroups.size() - 1;
                            target.setGroupIndex(index);
                            source.setGroupIndex(index);
                        } else if ((source.getGroupIndex() != -1) && (target.getGroupIndex() != -1)) {
                            // When both are grouped, the target's group is copied into the
                            // source's, its members relabelled and its list cleared rather than
                            // removed, so other groups keep their indices and empty lists stay in
                            // polyLineGroups.
                            List<PolygonNode> group = polyLineGroups.get_Item(source.getGroupIndex());
                            List<PolygonNode> targetGroup = polyLineGroups.get_Item(target.getGroupIndex());
                            group.addRange(targetGroup);
                            Iterator<PolygonNode> iterator = targetGroup.iterator();
                            try {
                                while (iterator.hasNext()) {
                                    iterator.next().setGroupIndex(source.getGroupIndex());
                                }
                            } finally {
                                if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                                    ((DisposableIterator) iterator).dispose();
                                }
                            }
                            targetGroup.clear();
                        } else {
                            // Exactly one side has a group here, and the other node joins it.
                            PolygonNode group = (source.getGroupIndex() != -1) ? source : target;
                            PolygonNode member = (source.getGroupIndex() == -1) ? source : target;
                            polyLineGroups.get_Item(group.getGroupIndex()).addItem(member);
                            member.setGroupIndex(group.getGroupIndex());
                        }
                    }
                }
                // A source that found no partner, in this loop or earlier as a target, gets a
                // group of its own and is marked standalone.
                if (source.getGroupIndex() == -1) {
                    List<PolygonNode> group = new List<PolygonNode>();
                    group.addItem(source);
                    polyLineGroups.addItem(group);
                    source.setGroupIndex(polyLineGroups.size() - 1);
                    source.setStandalone(true);
                }
            }
        }
    }

    private List<NodePair> buildNodePairs
            (List<PolygonNode> polyLineGroup) {
        // For each unordered pair of nodes in the group, every point combination is scanned for
        // the closest two points, so the cost is the product of their point counts; a tie keeps
        // the first pair found.
        List<NodePair> distances = new List<NodePair>();
        for (int i = 0; i < polyLineGroup.size(); i++) {
            PolygonNode closestNode = polyLineGroup.get_Item(i);
            // Arrays are created only when absent and sized to the group, so a node's pairs are
            // indexed by the other node's position in the group; an array left from an earlier
            // call is reused.
            if (closestNode.getPairs() == null) {
                closestNode.setPairs(new NodePair[polyLineGroup.size()]);
            }
            for (int j = i + 1; j < polyLineGroup.size(); j++) {
                PolygonNode currentNode = polyLineGroup.get_Item(j);
                if (currentNode.getPairs() == null) {
                    currentNode.setPairs(new NodePair[polyLineGroup.size()]);
                }

                double lastDistance = Double.MAX_VALUE;
                int closestPointA = -1;
                int closestPointB = -1;
                for (int k = 0; k < closestNode.getPoints().size(); k++) {
                    ApsPoint c = closestNode.getPoints().get_Item(k);

                    for (int l = 0; l < currentNode.getPoints().size(); l++) {
                        ApsPoint t = currentNode.getPoints().get_Item(l);
                        // Plain Euclidean distance in X and Y; Z is ignored.
                        double dist = MathUtils.sqrt(MathUtils.pow(t.getX() - c.getX(), 2) + MathUtils.pow(t.getY() - c.getY(), 2));
                        if (dist < lastDistance) {
                            closestPointA = k;
                            closestPointB = l;
                            lastDistance = dist;
                        }
                    }
                }

                // One pair object is stored in both nodes' arrays and in the list, so later
                // changes through relinkPair show in all three; if either node has no points, the
                // pair keeps distance Double.MAX_VALUE and point indices -1.
                NodePair pair = new NodePair(lastDistance, i, closestPointA, j, closestPointB);
                currentNode.getPairs()[i] = pair;
                closestNode.getPairs()[j] = pair;
                distances.addItem(pair);
            }
        }
        return distances;
    }

    private int remapIndex(int index, boolean adj, int im, int jm, int length) {
        // Maps a point index into the kept node's list after mergeNodes inserted length+2 entries
        // at im: the absorbed ring, its closing repeat and the duplicated bridge point.
        if (adj) {
            // Kept-node indices up to im stay put, and later ones move by length+2; with im = 2
            // and length = 5, index 4 maps to 11.
            if (index <= im) {
                return index;
            } else {
                return index + length + 2;
            }
        } else {
            // Absorbed-node indices are rotated to start at jm and placed after im: with im = 2,
            // jm = 3 and length = 5, index 4 maps to 4 and index 1 maps to 6.
            if (index >= jm) {
                return (index - jm) + im + 1;
            } else {
                return im + 1 + (length - jm) + index;
            }
        }
    }

    private boolean relinkPair(NodePair p, int id1, int id2, int im, int jm, int length, NodePair[] distances) {
        // Before the first merge both ids are -1, so pairs are left exactly as built.
        if ((id2 < 0) || (id1 < 0)) {
            return false;
        }
        // Returns true for pairs touching the absorbed node so that the caller drops them.
        if ((p.getNodeA() == id2) || (p.getNodeB() == id2)) {
            return true;
        }
        if ((p.getNodeA() == id1) || (p.getNodeB() == id1)) {
            int l = (p.getNodeA() == id1) ? p.getNodeB() : p.getNodeA();
            // Here distances is the absorbed node's pair array, so d2 links that node to the same
            // third node l, and whichever link is shorter now stands for the merged outline.
            NodePair d2 = distances[l];
            boolean d2IsShorter = d2.getDistance() < p.getDistance();
            if (d2IsShorter) {
                p.setDistance(d2.getDistance());
                int n1 = (d2.getNodeA() == l) ? d2.getPointA() : d2.getPointB();
                int n2 = (d2.getNodeA() == id2) ? d2.getPointA() : d2.getPointB();
                // The absorbed node's point is remapped into the kept node's list, while the third
                // node's point n1 is used unchanged.
                int n3 = remapIndex(n2, false, im, jm, length);
                if (p.getNodeA() == id1) {
                    p.setPointA(n3);
                    p.setPointB(n1);
                }
                if (p.getNodeB() == id1) {
                    p.setPointA(n1);
                    p.setPointB(n3);
                }
            } else {
                // When the existing link is not longer, only the kept node's point index is
                // shifted past the inserted block.
                if (p.getNodeA() == id1) {
                    p.setPointA(remapIndex(p.getPointA(), true, im, jm, length));
                }
                if (p.getNodeB() == id1) {
                    p.setPointB(remapIndex(p.getPointB(), true, im, jm, length));
                }
            }
        }
        return false;
    }

    private NodePair selectBestPair(List<NodePair> distances, int keptNode, int absorbedNode, int keptPoint, int absorbedPoint, int absorbedSize, NodePair[] absorbedPairs) {
        double smallest = Double.MAX_VALUE;
        int result = -1;
        // Every pair is relinked against the last merge before it is compared, so the minimum uses
        // updated distances; stepping i back after a removal keeps the loop on the next element.
        for (int i = 0; i < distances.size(); i++) {
            NodePair p = distances.get_Item(i);
            if (relinkPair(p, keptNode, absorbedNode, keptPoint, absorbedPoint, absorbedSize, absorbedPairs)) {
                distances.removeAt(i);
                i--;
            } else if (p.getDistance() < smallest) {
                smallest = p.getDistance();
                result = i;
            }
        }
        // If no pair remains, result stays -1 and is passed to get_Item as it is.
        return distances.get_Item(result);
    }

    private void mergeNodes
            (List<PolygonNode> polyLineGroup, NodePair p, int[] nodeAOut, int[] pointAOut, int[] nodeBOut, int[] pointBOut, int[] nodeBSizeOut) {
        // The single-element arrays serve as out parameters for the pair's nodes and points and
        // for the absorbed node's point count before merging.
        nodeAOut[0] = p.getNodeA();
        pointAOut[0] = p.getPointA();
        nodeBOut[0] = p.getNodeB();
        pointBOut[0] = p.getPointB();
        nodeBSizeOut[0] = polyLineGroup.get_Item(p.getNodeB()).getPoints().size();
        PolygonNode node = polyLineGroup.get_Item(p.getNodeA());
        PolygonNode target = polyLineGroup.get_Item(p.getNodeB());

        List<ApsPoint> buffer = new List<ApsPoint>();
        // The absorbed ring is rotated to start at its bridge point and closed by repeating that
        // point, giving size+1 entries.
        buffer.addRange(target.getPoints().getRange(pointBOut[0], nodeBSizeOut[0] - pointBOut[0]));
        buffer.addRange(target.getPoints().getRange(0, pointBOut[0]));
        buffer.addItem(buffer.get_Item(0));

        // Duplicating the bridge point and inserting the ring before it turns A = [a0,a1,a2] with
        // pointA 1 and B = [b0,b1,b2] with pointB 2 into [a0,b2,b0,b1,b2,a1,a1,a2]; the absorbed
        // node's own list is left unchanged.
        node.getPoints().insertItem(pointAOut[0], node.getPoints().get_Item(pointAOut[0]));
        node.getPoints().insertRange(pointAOut[0], buffer);
    }

    private PolygonNode collapseGraph(List<PolygonNode> polyLineGroup, List<NodePair> distances) {
        int numGroups = polyLineGroup.size();
        int nodeA = -1;
        int pointA = -1;
        int nodeB = -1;
        int pointB = -1;
        int nodeBSize = -1;
        NodePair[] nodeBPairs = null;
        // Each pass merges one pair, so n nodes take n-1 merges. The merged outline accumulates in
        // node A of the last pair, and absorbed nodes stay in the list unchanged. A group of one
        // node skips the loop, leaving nodeA at -1, and its only node is returned.
        while (numGroups > 1) {
            // On the first pass the -1 values make selectBestPair simply pick the shortest pair;
            // later passes hand over the previous merge so pairs are relinked first.
            NodePair p = this.selectBestPair(distances, nodeA, nodeB, pointA, pointB, nodeBSize, nodeBPairs);
            int[] nodeAOut = new int[] {
                    nodeA
            };
            int[] pointAOut = new int[] {
                    pointA
            };
            int[] nodeBOut = new int[] {
                    nodeB
            };
            int[] pointBOut = new int[] {
                    pointB
            };
            int[] nodeBSizeOut = new int[] {
                    nodeBSize
            };
            this.mergeNodes(polyLineGroup, p, nodeAOut, pointAOut, nodeBOut, pointBOut, nodeBSizeOut);
            nodeA = nodeAOut[0];
            pointA = pointAOut[0];
            nodeB = nodeBOut[0];
            pointB = pointBOut[0];
            nodeBSize = nodeBSizeOut[0];

            numGroups--;
            // The absorbed node's pair array is kept for the next selection, where relinkPair
            // weighs its links against the kept node's.
            nodeBPairs = polyLineGroup.get_Item(nodeB).getPairs();
        }
        return polyLineGroup.get_Item((nodeA == -1) ? 0 : nodeA);
    }

    private boolean isDegenerate(ApsPoint[] t) {
        // Anything other than three points counts as degenerate; otherwise the shoelace area is
        // tested for exactly zero, so (0,0),(1,1),(2,2) is degenerate while a sliver of tiny area
        // is not.
        if (t.length != 3) {
            return true;
        }
        double x1 = t[0].getX();
        double x2 = t[1].getX();
        double x3 = t[2].getX();
        double y1 = t[0].getY();
        double y2 = t[1].getY();
        double y3 = t[2].getY();
        double area = x1 * (y2 - y3) + x2 * (y3 - y1) + x3 * (y1 - y2);
        double s = 0.5 * MathUtils.abs(area);
        if (s == 0) {
            return true;
        }
        return false;
    }

    private int previousIndex(int index, int length) {
        // Steps back one with wraparound for indices 0 to length-1, so previousIndex(0, 5) is 4.
        int result = index - 1;
        if (result < 0) {
            result = length + result;
        }
        return result;
    }

    private int nextIndex(int index, int length) {
        // Wraps once, so nextIndex(4, 5) is 0; the index must already be below length.
        int result = index + 1;
        if (result >= length) {
            result = result - length;
        }
        return result;
    }

    private double computeAngle(List<ApsPoint> input, int idx, boolean invert) {
        // Measures the turn at idx between the incoming edge, previous point to idx, and the
        // outgoing edge, idx to next point.
        int j = previousIndex(idx, input.size());
        int k = this.nextIndex(idx, input.size());
        ApsPoint vectorA = new ApsPoint(input.get_Item(idx).getX() - input.get_Item(j).getX(),
                input.get_Item(idx).getY() - input.get_Item(j).getY());
        ApsPoint vectorB = new ApsPoint(input.get_Item(k).getX() - input.get_Item(idx).getX(),
                input.get_Item(k).getY() - input.get_Item(idx).getY());
        // radians to degrees
        double angle1 = 180 - MathUtils.atan2(vectorA.getX(), vectorA.getY()) * 57.29577951308232;
        double angle2 = 180 - MathUtils.atan2(vectorB.getX(), vectorB.getY()) * 57.29577951308232;

        // Heading difference plus 180 gives the angle on one side of the path, normalised into 0
        // to 360: the clockwise square (0,0),(0,1),(1,1),(1,0) gives 0 - 90 + 180 = 90 at (0,1),
        // and a straight continuation gives 180.
        double angle = angle2 - angle1 + 180;
        if (angle > 360) {
            angle = angle - 360;
        } else if (angle < 0) {
            angle = angle + 180 + 180;
        }
        // With invert set, the complement 360 minus the angle is returned instead.
        if (invert) {
            angle = 180 + 180 - angle;
        }
        return angle;
    }

    private ApsPoint intersectSegments(ApsPoint a, ApsPoint b, ApsPoint c, ApsPoint d) {
        // Solves a + t(b - a) = c + u(d - c); a zero denominator means parallel or collinear
        // segments and yields null.
        ApsPoint result = null;
        double denominator = ((a.getX() - b.getX()) * (c.getY() - d.getY())) - ((a.getY() - b.getY()) * (c.getX() - d.getX()));
        if (denominator == 0) {
            return result;
        }
        double nominatorT = ((a.getX() - c.getX()) * (c.getY() - d.getY())) - ((a.getY() - c.getY()) * (c.getX() - d.getX()));
        double nominatorU = -(((a.getX() - b.getX()) * (a.getY() - c.getY())) - ((a.getY() - b.getY()) * (a.getX() - c.getX())));
        double t = nominatorT / denominator;
        double u = nominatorU / denominator;
        // Strict bounds exclude endpoints: a=(0,0), b=(2,2), c=(0,2), d=(2,0) give t = u = 0.5 and
        // the point (1,1), while segments meeting only at an end return null.
        if ((t > 0) && (t < 1) && (u > 0) && (u < 1)) {
            double x = a.getX() + (t * (b.getX() - a.getX()));
            double y = a.getY() + (t * (b.getY() - a.getY()));
            result = new ApsPoint(x, y);
        }
        return result;
    }

    /**
     * Triangulate input PolygonData primitives array
     * @param renderNodes
     * @return entries with triangulated contours outline
     */

    public final DxfEntry[] triangulateOutline(RenderNode[] renderNodes) {
        // Same as triangulateSimple with the origin as center.
        return triangulateSimple(renderNodes, null);
    }

    /**
     * Simple triangulate input primitives
     * @param renderNodes
     * @param targetCenter
     */

    public final DxfEntry[] triangulateSimple(RenderNode[] renderNodes, Point3D targetCenter) {
        // Unlike triangulate, any transform on a child is ignored, and every child is handled as a
        // basic shape or a point list.
        List<DxfEntry> result = new List<DxfEntry>();
        int vertexShift = 1;
        for (RenderNode renderNode : renderNodes) {
            if ((renderNode != null)
                    && ((renderNode.getState() == null)
                    || (renderNode.getState().getStop() != null) && (renderNode.getState().getStop().getColor().getAlpha() != 0)
                    || (renderNode.getState().getFill() != null) && (renderNode.getState().getFill().getColor().getAlpha() != 0))) {
                for (PolygonData node : renderNode.getChildren()) {
                    //creating polygon node
                    PolygonNode pNode = new PolygonNode(node);
                    // The default is written back into the parameter and reused for every later
                    // child.
                    if (targetCenter == null) {
                        targetCenter = new Point3D(0.0d, 0.0d, 0.0d);
                    }
                    //Looks like just a polygon
                    ApsPoint center = new ApsPoint(targetCenter.getX(), targetCenter.getY(), targetCenter.getZ());
                    Shape shape;
                    if (pNode.getBasicShape() != null) {
                        shape = this.createShape(pNode, center);
                    } else {
                        this.prepareNode(pNode, renderNode);
                        // After closing, a list of more than four points drops its repeated end: a
                        // closed square of five points drops to four, a closed triangle keeps four
                        // with its repeat, and a closed pentagon drops to five.
                        if ((pNode.getPoints().size() > 4)
                                && (pNode.getPoints().get_Item(0).equals(pNode.getPoints().get_Item(pNode.getPoints().size()
                                - 1)))) {
                            pNode.getPoints().removeAt(pNode.getPoints().size() - 1);
                        }

                        // Up to four points become a PlainShape, which leaves the gradient stop
                        // untouched; longer lists become a ScaledShape.
                        if (pNode.getPoints().size() <= 4) {
                            shape = this.createPlainShape(pNode, renderNode.getState(), center);
                        } else {
                            shape = this.createScaledShape(pNode, renderNode.getState(), center, this.scale);
                        }
                    }
                    this.appendItem(result, shape, renderNode.getName());
                    shape.setVertexShift(vertexShift);
                    vertexShift += shape.getVertexCount();
                }
            }
        }
        return result.toArray(new DxfEntry[0]);
    }

    private PlainShape createPlainShape(PolygonNode node, GradientFill background, ApsPoint center) {
        // Applies the same center offset as createScaledShape but attaches the state without
        // changing its stop offset.
        List<ApsPoint> list = new List<ApsPoint>();
        Iterator<ApsPoint> iterator = node.getPoints().iterator();
        try {
            while (iterator.hasNext()) {
                list.addItem(ApsPoint.op_Addition(iterator.next(), center));
            }
        } finally {
            if (TypeHelper.isInstance(iterator, DisposableIterator.class)) {
                ((DisposableIterator) iterator).dispose();
            }
        }

        PlainShape result = new PlainShape();
        result.setPoints(list.toArray(new ApsPoint[0]));
        result.setState(background);
        return result;
    }

}
