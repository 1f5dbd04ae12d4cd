/*
 * Walks the figures of a GraphicsPath and turns each drawable element into drawing calls on a
 * RenderTarget, wrapped between a leading fixed record and a closing end-path record. Runs of
 * polyline elements are buffered and flushed as one call when another element type or the figure
 * end arrives. Curves are converted to Bezier points and drawn through the Bezier routine.
 * Rasters, ellipses and rectangles are drawn under a temporary transform built from their corners
 * where one exists. Bounds of drawn elements are collected so computeBounds can union them, and
 * inFigure decides whether the next Bezier begins with a move or a line.
 */
package com.aspose.cad.internal.render8;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.internal.util.ArrayUtils;
import com.aspose.cad.internal.digest.BoundsHelper;
import com.aspose.cad.internal.digest.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.digest.MatrixFactory;
import com.aspose.cad.internal.digest.PathElement;
import com.aspose.cad.internal.digest.PathFigure;
import com.aspose.cad.internal.drawing2d.MatrixResult;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.emf.EmfEndPathRecord;
import com.aspose.cad.internal.emf.EmfFixedRecordA;
import com.aspose.cad.internal.geometry6.BezierPathBuilder;
import com.aspose.cad.internal.geometry6.GeometryUtils;
import com.aspose.cad.internal.geometry6.PointConverter;
import com.aspose.cad.internal.target.RenderTarget;
import com.aspose.cad.internal.util.PointArrayCopier;
import com.aspose.cad.internal.elements.BezierElement;
import com.aspose.cad.internal.elements.CurveElement;
import com.aspose.cad.internal.elements.EllipseElement;
import com.aspose.cad.internal.elements.PolylineElement;
import com.aspose.cad.internal.elements.QuadElement;
import com.aspose.cad.internal.elements.RasterElement;
import com.aspose.cad.internal.elements.RectangleElement;
import com.aspose.cad.internal.elements.TransformableElement;
import com.aspose.cad.system.collections.Generic.List;

public class PathRenderer {

    /**
     * True when the next Bezier should start with moveTo. It is set at each figure start and after
     * closed or filled elements, and cleared after open Beziers and open rasters.
     */
    private boolean inFigure;
    /**
     * Collects the bounds of each flushed polyline run and of raster, ellipse, rectangle and quad
     * elements. Curve and Bezier output is not added here.
     */
    private List<RectangleF> bounds = new List<RectangleF>();

    /**
     * Renders the path into target as a side effect and writes the union of the collected bounds
     * into result[0], so the caller must pass an array with at least one element. A fresh renderer
     * per call keeps bounds from earlier paths out.
     */
    public static void computeBounds(GraphicsPath path, RenderTarget target, RectangleF[] result) {
        PathRenderer pathRenderer = new PathRenderer();
        pathRenderer.drawContent(path, target);
        BoundsHelper.unionBounds(pathRenderer.bounds.toArray(new RectangleF[0])).CloneTo(result[0]);
    }

    /**
     * Builds an affine matrix from corners 0, 1 and 3. It returns null when the factory result is
     * empty, and callers then draw without changing the transform.
     */
    private static Matrix toMatrix(TransformableElement element) {
        MatrixResult matrixResult = MatrixFactory.create(element.getCorner0(), element.getCorner1(), element.getCorner3());
        if (!matrixResult.isEmpty()) {
            float[] v = matrixResult.getValues();
            return new Matrix(v[0], v[1], v[2], v[3], v[4], v[5]);
        }

        return null;
    }

    private void drawContent(GraphicsPath path, RenderTarget target) {
        target.addRecord(new EmfFixedRecordA());

        // Buffers a run of consecutive polylines. It is flushed before any other element and at
        // the end of each figure.
        List<Point[]> points = new List<Point[]>();

        for (PathFigure dwgPathFigure : path.getFigures()) {
            inFigure = true;
            for (PathElement dwgPathElement : dwgPathFigure.getElements()) {
                // consecutive polylines are collected and drawn together
                if (!TypeHelper.isInstance(dwgPathElement, PolylineElement.class)) {
                    // Flushing here keeps drawing order, so buffered points reach the target
                    // before the next element. The check comes before the drawable test, so even a
                    // non-drawable element ends a polyline run.
                    if( !points.isEmpty() ) {
                        flushPoints(points, target);
                    }
                }

                //skip non drawable elements
                if (!dwgPathElement.isDrawable()) {
                    continue;
                }

                //draw element
                if (TypeHelper.isInstance(dwgPathElement, CurveElement.class)) {
                    // The current inFigure value decides whether the curve starts with a move or a
                    // line.
                    drawCurve(TypeHelper.asType(dwgPathElement, CurveElement.class), target, inFigure);
                } else if (TypeHelper.isInstance(dwgPathElement, BezierElement.class)) {
                    drawBezierPath(TypeHelper.asType(dwgPathElement, BezierElement.class), target, inFigure);
                } else if (TypeHelper.isInstance(dwgPathElement, PolylineElement.class)) {
                    PolylineElement polylineElement = TypeHelper.asType(dwgPathElement, PolylineElement.class);
                    // Polyline points are only buffered here, and they reach the target and the
                    // bounds list in flushPoints.
                    points.addItem(PointConverter.toPointArray(polylineElement.getPoints()));
                } else if (TypeHelper.isInstance(dwgPathElement, RasterElement.class)) {
                    RasterElement rasterElement = TypeHelper.asType(dwgPathElement, RasterElement.class);
                    bounds.addItem(rasterElement.getBounds());
                    drawRasterImage(rasterElement, target, inFigure);
                } else if (TypeHelper.isInstance(dwgPathElement, EllipseElement.class)) {
                    EllipseElement ellipseElement = TypeHelper.asType(dwgPathElement, EllipseElement.class);
                    bounds.addItem(ellipseElement.getBounds());
                    drawEllipse(ellipseElement, target);
                } else if (TypeHelper.isInstance(dwgPathElement, RectangleElement.class)) {
                    RectangleElement rectangleElement = TypeHelper.asType(dwgPathElement, RectangleElement.class);
                    bounds.addItem(rectangleElement.getBounds());
                    fillRectangle(rectangleElement, target);
                } else if (TypeHelper.isInstance(dwgPathElement, QuadElement.class)) {
                    QuadElement quadElement = TypeHelper.asType(dwgPathElement, QuadElement.class);
                    bounds.addItem(quadElement.getBounds());
                    drawQuad(quadElement, target);
                }
            }

            if( !points.isEmpty() ) {
                flushPoints(points, target);
            }

            // The figure is closed only after its last polylines are flushed, so the close takes
            // them in.
            if (dwgPathFigure.isClosed()) {
                target.closeFigure();
                points.clear();
                inFigure = true;
            }
        }
        target.addRecord(new EmfEndPathRecord());
    }

    private void flushPoints(List<Point[]> points, RenderTarget target) {
        // The union of all buffered arrays is both recorded as float bounds and passed to the draw
        // call. Example: runs spanning x 0..10 and 20..30 give one rectangle covering x 0..30.
        Rectangle bounds = BoundsHelper.unionBounds(points);
        this.bounds.addItem(RectangleF.to_RectangleF(bounds));

        // Several buffered runs go out in one drawPolylines call, and a single run uses
        // drawPolyline. Callers only flush a non-empty buffer, so index 0 exists.
        if (points.size() > 1) {
            target.drawPolylines(points.toArray(new Point[0][]), bounds);
        } else {
            target.drawPolyline(points.get_Item(0), bounds);
        }
        points.clear();
    }

    private void drawCurve(CurveElement curveElement, RenderTarget target, boolean drawLine) {
        // The curve's points are copied before Bezier generation, and the closed flag and tension
        // shape the generated points.
        PointF[] points = GeometryUtils.fromInternalPointFArray(
                BezierPathBuilder.generateBezierPoints(
                        PointArrayCopier.copy(curveElement.getPoints()),
                        curveElement.isClosed(),
                        curveElement.getTension()
                )
        );

        BezierElement bezierElement = new BezierElement();

        bezierElement.setPoints(points);
        bezierElement.setClosed(curveElement.isClosed());

        drawBezierPath(bezierElement, target, drawLine);
    }

    @SuppressWarnings("PointlessBooleanExpression")
    private void drawBezierPath(BezierElement bezierElement, RenderTarget target, boolean drawLine) {
        PointF[] points = bezierElement.getPoints();

        // A cubic Bezier needs a start point plus three points per segment, so fewer than four
        // points draw nothing and leave inFigure unchanged.
        if (points.length < 4) {
            return;
        }

        // Closed paths and figure starts begin with moveTo. Otherwise the start point is joined to
        // the current position with a line.
        if (bezierElement.isClosed() == true || drawLine == true) {
            target.moveTo(points[0].getX(), points[0].getY());
        } else {
            target.lineTo(points[0].getX(), points[0].getY());
        }

        // Each step takes two control points and an end point. Example: 7 points give segments
        // from indices 1..3 and 4..6. With 8 points the loop stops at the same two segments and
        // the last point is not drawn.
        for (int i = 1; i < points.length - 2; i += 3) {
            Point[] bezierPoints = new Point[]{PointConverter.toPoint(points[i]), PointConverter.toPoint(points[i + 1]), PointConverter.toPoint(points[i + 2])};
            target.bezierTo(bezierPoints);
        }

        // Closing sets inFigure so the next Bezier starts with a move, and an open path clears it
        // so the next one continues with a line.
        if (bezierElement.isClosed() == true) {
            target.closeFigure();
            inFigure = true;
        } else {
            inFigure = false;
        }
    }

    /**
     * The inFigure parameter hides the field. It is set true for closed rasters and then chooses
     * fill over draw.
     */
    private void drawRasterImage(RasterElement rasterElement, RenderTarget target, boolean inFigure) {
        if (rasterElement.isClosed()) {
            inFigure = true;
        }

        // save and restore bracket the transform only when a matrix exists, which keeps the
        // target's state stack balanced.
        Matrix matrix = toMatrix(rasterElement);

        if (matrix != null) {
            target.save();
            target.multiplyTransform(matrix, MatrixOrder.Append);
        }

        // Corner 0 together with the element's width and height, each rounded, forms the target
        // rectangle. Ellipses and rectangles use the same pattern.
        Rectangle bounds = new Rectangle(
                TypeHelper.roundValue(rasterElement.getCorner0().getX(), 13),
                TypeHelper.roundValue(rasterElement.getCorner0().getY(), 13),
                TypeHelper.roundValue(rasterElement.getWidth(), 14),
                TypeHelper.roundValue(rasterElement.getHeight(), 14)
        );

        // Attributes are set on the target state before drawing and are also passed to the draw
        // call.
        target.getState().setAttributes(rasterElement.getAttributes());

        if (inFigure == true) {
            target.fillImage(bounds, rasterElement.getStyle(), rasterElement.getAttributes());
        } else {
            target.drawImage(bounds, rasterElement.getStyle(), rasterElement.getAttributes());
        }

        // Unlike the parameter, the field is updated here. Closed rasters close the figure and let
        // the next Bezier start with a move.
        if (rasterElement.isClosed()) {
            target.closeFigure();
            this.inFigure = true;
        } else {
            this.inFigure = false;
        }

        if (matrix != null) {
            target.restore();
        }
    }

    private void drawEllipse(EllipseElement ellipseElement, RenderTarget target) {
        Rectangle bounds = new Rectangle(
                TypeHelper.roundValue(ellipseElement.getCorner0().getX(), 13),
                TypeHelper.roundValue(ellipseElement.getCorner0().getY(), 13),
                TypeHelper.roundValue(ellipseElement.getWidth(), 14),
                TypeHelper.roundValue(ellipseElement.getHeight(), 14)
        );

        // The rectangle is computed before the transform is pushed, and it uses only element
        // values, so it is unaffected by that order.
        Matrix matrix = toMatrix(ellipseElement);

        if (matrix != null) {
            target.save();
            target.multiplyTransform(matrix, MatrixOrder.Append);
        }

        target.getState().setAttributes(ellipseElement.getAttributes());

        target.drawEllipse(bounds, ellipseElement.getStyle(), ellipseElement.getAttributes());

        if (matrix != null) {
            target.restore();
        }

        // Ellipses always set inFigure, so a following Bezier starts with moveTo.
        inFigure = true;
    }

    private void fillRectangle(RectangleElement rectangleElement, RenderTarget target) {
        Matrix matrix = toMatrix(rectangleElement);

        if (matrix != null) {
            target.save();
            target.multiplyTransform(matrix, MatrixOrder.Append);
        }

        Rectangle bounds =
                new Rectangle
                        (
                                TypeHelper.roundValue(rectangleElement.getCorner0().getX(), 13),
                                TypeHelper.roundValue(rectangleElement.getCorner0().getY(), 13),
                                TypeHelper.roundValue(rectangleElement.getWidth(), 14),
                                TypeHelper.roundValue(rectangleElement.getHeight(), 14)
                        );
        // The rectangle is filled without passing a style or attributes, unlike ellipses and
        // rasters.
        target.fillRectangle(bounds);

        if (matrix != null) {
            target.restore();
        }

        this.inFigure = true;
    }

    private void drawQuad(QuadElement quadElement, RenderTarget target) {
        // Five slots hold the four corners plus a copy of the first. Quads get no transform, so
        // their rounded corners are passed directly and the element bounds are rounded with
        // Rectangle.round.
        Point[] points = (Point[]) (Point[]) ArrayUtils.asArray(ArrayUtils.newArray(TypeHelper.toTypeInfo(Point.class), 5));

        points[0] = new Point(
                TypeHelper.roundValue(quadElement.getCorner0().getX(), 13),
                TypeHelper.roundValue(quadElement.getCorner0().getY(), 13));
        points[1] = new Point(
                TypeHelper.roundValue(quadElement.getCorner1().getX(), 13),
                TypeHelper.roundValue(quadElement.getCorner1().getY(), 13));
        points[2] = new Point(
                TypeHelper.roundValue(quadElement.getCorner2().getX(), 13),
                TypeHelper.roundValue(quadElement.getCorner2().getY(), 13));
        points[3] = new Point(
                TypeHelper.roundValue(quadElement.getCorner3().getX(), 13),
                TypeHelper.roundValue(quadElement.getCorner3().getY(), 13));
        // close the polygon by repeating the first corner
        points[0].CloneTo(points[4]);

        target.drawPolygon(points, Rectangle.round(quadElement.getBounds()));

        // As with ellipses and rectangles, inFigure is set so the next Bezier starts with moveTo.
        this.inFigure = true;
    }
}
