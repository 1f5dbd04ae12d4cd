/*
 * Turns a COLLADA linestrips element into drawable polylines and computes the 3D extent of the
 * same points. Both methods read the inputs to find the stride between vertices and the offset and
 * source of the VERTEX input. They then parse each primitive's text into integers, pick every
 * stride-th index starting at that offset, and resolve it to a point through GeometryHelper
 * against the shared Collada document. convert applies the node transform per point and adds one
 * Path2 per strip to the canvas. tryGetPoints pools every strip's points, transforms them
 * afterwards, and returns GeometryHelper.getBounds' result through one-element arrays.
 */
package com.aspose.cad.internal.colladahandlers;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.fileformats.collada.fileparser.elements.Collada;
import com.aspose.cad.fileformats.collada.fileparser.elements.InputLocalOffset;
import com.aspose.cad.fileformats.collada.fileparser.elements.Linestrips;
import com.aspose.cad.internal.colladanodes.ColladaNode;
import com.aspose.cad.internal.collada.GeometryHelper;
import com.aspose.cad.internal.hI.NumberListParser;
import com.aspose.cad.internal.colladaexport.ColladaRenderer;
import com.aspose.cad.internal.e.ArgbColor;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.geometry.Matrix2;
import com.aspose.cad.internal.path3.Path2;
import com.aspose.cad.internal.path3.CompositeGroup;
import com.aspose.cad.internal.path3.PathFigure2;
import com.aspose.cad.internal.path3.Canvas2;
import com.aspose.cad.internal.path3.PolyLineSegment2;
import com.aspose.cad.internal.operators.Operators;
import com.aspose.cad.internal.runtime.Disposable;
import com.aspose.cad.internal.core.MathUtils;
import com.aspose.cad.internal.core.StringUtils;
import com.aspose.cad.primitives.Point3D;
import com.aspose.cad.system.collections.Generic.List;

import java.util.Iterator;

/**
 * Linestrips handler.
 */
public class LinestripsHandler extends GeometryConverter {
    /**
     * Converts collada Linestrips element to graphics.
     *
     * @param node           Collada node
     * @param graphicsPath   Graphics path
     * @param colorService   Interface to get standard colours
     */
    @Override
    public void convert(ColladaNode node, CompositeGroup graphicsPath, ColladaRenderer colorService, Collada
            collada) {
        // Nothing is drawn unless the target group is a Canvas2 and the document, its items and
        // the node all exist; each failure returns silently.
        if (collada == null || collada.getItems() == null || node == null ||
                Operators.is(graphicsPath, Canvas2.class) == false) {
            return;
        }

        // Operators.as yields null when the node's element is not a Linestrips, and the next check
        // turns that into an early return.
        Linestrips linestrips = Operators.as(node.getElement2(), Linestrips.class);

        //checking required elements
        if (linestrips == null || linestrips.getPrimitives() == null || linestrips.getCount() <= 0 ||
                linestrips.getInput() == null ||
                linestrips.getCount() != Operators.unbox(linestrips.getPrimitives().length, 3 * 3)) {
            // Rejecting a count that disagrees with the primitives array (as compared through
            // Operators.unbox) keeps the strip loop, which reads primitives[0] to
            // primitives[count-1], inside the array.
            return;
        }

        //get material color
        ArgbColor color = resolveColor(colorService, node, linestrips.getMaterial(), collada);

        //get transform matrix
        Matrix2 transform = getTransform(node);

        // modulo is the number of indexes each vertex occupies in a primitive: one more than the
        // largest input offset. It starts at 1, so it is never zero even with no inputs. For
        // example, inputs at offsets 0 and 1 give modulo 2.
        long modulo = 1;
        long offsetVertex = 0;
        // If no input has the VERTEX semantic, offsetVertex stays 0 and sourceVertex keeps this
        // initial value.
        String sourceVertex = StringUtils.EMPTY;
        for (InputLocalOffset inputOffset : linestrips.getInput()) {
            modulo = MathUtils.max(modulo, inputOffset.getOffset() + 1);
            // When several inputs are VERTEX, the last one in the list wins, since each match
            // overwrites both offsetVertex and sourceVertex.
            if (StringUtils.equals(inputOffset.getSemantic(), "VERTEX",
                    (short) 2)) {
                offsetVertex = inputOffset.getOffset();
                sourceVertex = inputOffset.getSource();
            }
        }

        // Each strip gets its own Path2 and pen, so consecutive strips are never joined
        // into one polyline.
        for (long i = 0; i < linestrips.getCount(); i++) {
            //fixing path
            Path2 grPath = new Path2();
            PolyLineSegment2 shape;

            if (color != null) {
                // A pen is attached only when a material color was resolved; without one the path
                // carries no pen.
                grPath.setPen(new Pen(color, 0f));
            }

            // Strip i's text is parsed into that strip's flat, interleaved index list.
            int[] indexes = NumberListParser.parseInts(linestrips.getPrimitives()[(int) i].getText());

            if (indexes.length == 0) {
                // An empty strip ends the whole conversion here: paths added for earlier strips
                // stay in graphicsPath, and later strips are not processed.
                return;
            }

            List<ApsPoint> points = new List<ApsPoint>();
            //fill in vertex array (handle vertex indexes); each vertex takes "modulo" indexes
            for (long j = 0; j < Operators.unbox(indexes.length, 3 * 3) / modulo; j++) {
                // Vertex j's index sits at position offsetVertex + j * modulo. With modulo 2 and
                // VERTEX at offset 0, positions 0, 2 and 4 are read, and the values in between
                // belong to the other input.
                ApsPoint apsPoint = GeometryHelper.getVertexPoint(indexes[(int) (offsetVertex + j * modulo)], sourceVertex,
                        collada);
                if (apsPoint == null) {
                    // A vertex that cannot be resolved ends the conversion in the same way as an
                    // empty strip.
                    return;
                }

                if (transform != null) {
                    // The point goes through Point3D because the transform is applied there, and
                    // it is rebuilt as an ApsPoint for the list.
                    Point3D tPoint = new Point3D(apsPoint);
                    tPoint.transform(transform);
                    apsPoint = new ApsPoint(tPoint.getX(), tPoint.getY(), tPoint.getZ());
                }

                points.addItem(apsPoint);
            }

            // With no color the segment is built from the list alone; otherwise the array form
            // also carries the color.
            if (color == null) {
                shape = new PolyLineSegment2(points);
            } else {
                shape = new PolyLineSegment2(points.toArray(new ApsPoint[0]), color);
            }

            // Each strip gets one figure holding one polyline segment, and the path joins the
            // group only after it is fully built.
            PathFigure2 figure = new PathFigure2();
            grPath.addFigure(figure);
            figure.addShape(shape);

            graphicsPath.addChild(grPath);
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
        // Outputs are cleared first so that every false return leaves both slots null.
        startPoint[0] = null;
        endPoint[0] = null;

        // Unlike convert, no graphics target is involved, so only the document and the element are
        // checked.
        if (collada == null || collada.getItems() == null || element == null) {
            return false;
        }

        Linestrips linestrips = Operators.as(element.getElement2(), Linestrips.class);

        //checking required elements
        if (linestrips == null || linestrips.getPrimitives() == null || linestrips.getCount() <= 0 ||
                linestrips.getInput() == null ||
                linestrips.getCount() != Operators.unbox(linestrips.getPrimitives().length, 3 * 3)) {
            return false;
        }

        // The transform is fetched now but applied only after all strips are read, to the pooled
        // points.
        Matrix2 transform = getTransform(element);

        long modulo = 1;
        long offsetVertex = 0;
        String sourceVertex = StringUtils.EMPTY;
        for (InputLocalOffset inputOffset : linestrips.getInput()) {
            modulo = MathUtils.max(modulo, inputOffset.getOffset() + 1);
            if (StringUtils.equals(inputOffset.getSemantic(),
                    "VERTEX",
                    (short) 2)) {
                offsetVertex = inputOffset.getOffset();
                sourceVertex = inputOffset.getSource();
            }
        }

        // One list gathers points from all strips, so the bounds cover the whole element rather
        // than a single strip.
        List<Point3D> points = new List<Point3D>();
        for (long i = 0; i < linestrips.getCount(); i++) {
            int[] indexes = NumberListParser.parseInts(linestrips.getPrimitives()[(int) i].getText());

            if (indexes.length == 0) {
                // An empty strip or an unresolved vertex makes the whole query fail, with both
                // outputs still null.
                return false;
            }

            //fill in vertex array (handle vertex indexes); each vertex takes "modulo" indexes
            for (long j = 0; j < Operators.unbox(indexes.length, 3 * 3) / modulo; j++) {
                ApsPoint apsPoint = GeometryHelper.getVertexPoint(indexes[(int) (offsetVertex + j * modulo)], sourceVertex,
                        collada);
                if (apsPoint == null) {
                    return false;
                }

                points.addItem(new Point3D(apsPoint));
            }
        }

        // Each Point3D in the list is transformed in place through the iterator. The finally block
        // disposes the iterator when it implements Disposable, even if a transform throws.
        if (transform != null) {
            Iterator<Point3D> iterator = points.iterator();
            try {
                while (iterator.hasNext()) {
                    iterator.next().transform(transform);
                }
            } finally {
                // release the iterator if it holds resources
                if (Operators.is(iterator, Disposable.class)) {
                    ((Disposable) iterator).dispose();
                }
            }
        }
        // getBounds returns its results through these one-element arrays, which start out null.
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

        // true is returned only when getBounds filled both slots; the results are handed back as
        // new ApsPoint objects.
        if (pointStart != null && pointEnd != null) {
            startPoint[0] = new ApsPoint(pointStart.getX(), pointStart.getY(), pointStart.getZ());
            endPoint[0] = new ApsPoint(pointEnd.getX(), pointEnd.getY(), pointEnd.getZ());

            return true;
        }

        return false;
    }
}
