/*
 * Turns a PathShape into a GraphicsPath by walking its figures in order, starting a new figure for
 * each and closing it when the figure is marked closed. Each visible figure shape is sent by type
 * to a helper. Rectangles, arcs, pies and text are first built in a temporary path, so
 * applyTransform moves, rotates and scales only that shape before it is appended; Bezier, line,
 * polygon and curve shapes are added directly with no transform. Temporary paths, fonts and
 * matrices are disposed in finally blocks, and the returned path belongs to the caller.
 */
package com.aspose.cad.internal.util;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.cache.Font2;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.digest.FigureShape;
import com.aspose.cad.internal.digest.LineSegment;
import com.aspose.cad.internal.digest.MatrixFactory;
import com.aspose.cad.internal.digest.PathFigure;
import com.aspose.cad.internal.digest.PathShape;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.segments.BezierSegment;
import com.aspose.cad.internal.shapes.ArcShape;
import com.aspose.cad.internal.shapes.BezierShape;
import com.aspose.cad.internal.shapes.CurveShape;
import com.aspose.cad.internal.shapes.LinesShape;
import com.aspose.cad.internal.shapes.PieShape;
import com.aspose.cad.internal.shapes.PolygonShape;
import com.aspose.cad.internal.shapes.RectangleShape;
import com.aspose.cad.internal.shapes.TextShape;
import com.aspose.cad.internal.shapes.TransformableShape;
import com.aspose.cad.internal.types.TypeHelper;

/**
 * Converter of shapes to GraphicsPath.
 */
public final class GraphicsPathConverter {

    /**
     * Converts shape to graphics path.
     *
     * @param shape the shape to convert.
     * @return Graphics path.
     */
    public static GraphicsPath toGraphicsPath(final PathShape shape) {
        GraphicsPath graphicsPath = null;
        // A null shape gives null rather than an empty path.
        if (shape != null) {
            graphicsPath = new GraphicsPath();
            // needAbort stays true until every figure has been added, so any exception disposes
            // the partly built path in finally and it is never returned.
            boolean needAbort = true;
            try {
                graphicsPath.setFillMode(shape.getFillMode());
                for (PathFigure figure : shape.getFigures()) {
                    graphicsPath.startNewFigure();

                    // Hidden shapes, and shapes of any type not tested below, are skipped without
                    // error. The tests run in the order listed and the first match wins, so if one
                    // listed type extends another, the earlier test takes it.
                    for (FigureShape graphicsShape : figure.getShapes()) {
                        if (graphicsShape.isVisible()) {
                            if (TypeHelper.isInstance(graphicsShape, CurveShape.class)) {
                                addCurve(graphicsPath, TypeHelper.castTo(graphicsShape, CurveShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, LinesShape.class)) {
                                addLines(graphicsPath, TypeHelper.castTo(graphicsShape, LinesShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, PolygonShape.class)) {
                                addPolygon(graphicsPath, TypeHelper.castTo(graphicsShape, PolygonShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, TextShape.class)) {
                                // Text shapes are turned into glyph outlines by addImage.
                                addImage(graphicsPath, TypeHelper.castTo(graphicsShape, TextShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, PieShape.class)) {
                                addPie(graphicsPath, TypeHelper.castTo(graphicsShape, PieShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, ArcShape.class)) {
                                addArc(graphicsPath, TypeHelper.castTo(graphicsShape, ArcShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, RectangleShape.class)) {
                                addRectangle(graphicsPath, TypeHelper.castTo(graphicsShape, RectangleShape.class));
                            } else if (TypeHelper.isInstance(graphicsShape, BezierShape.class)) {
                                addBezier(graphicsPath, (BezierShape) TypeHelper.castTo(graphicsShape, BezierShape.class));
                            }
                        }
                    }

                    // Closing happens only after all of the figure's shapes are added, so it
                    // applies to the whole figure rather than to a single shape.
                    if (figure.isClosed()) {
                        graphicsPath.closeFigure();
                    }
                }
                needAbort = false;
            } finally {
                if (needAbort) {
                    graphicsPath.dispose();
                }
            }
        }

        return graphicsPath;
    }

    /**
     * Adds the four points (start, both controls, end) as a cubic Bezier curve.
     */
    private static void addBezier(final GraphicsPath graphicsPath, final BezierShape shape) {
        graphicsPath.addBezier(
                EqualsValueToken.toNativePoint(shape.getStartPoint()),
                EqualsValueToken.toNativePoint(shape.getFirstControlPoint()),
                EqualsValueToken.toNativePoint(shape.getSecondControlPoint()),
                EqualsValueToken.toNativePoint(shape.getEndPoint()));
    }

    private static void addRectangle(final GraphicsPath graphicsPath, final RectangleShape shape) {
        GraphicsPath composePath = new GraphicsPath();
        try {
            // The rectangle is built from the shape's location, with width and height cast to
            // float, before the transform is applied.
            composePath.addRectangle(new RectangleF2(shape.getLocation().getX(), shape.getLocation().getY(), (float) shape.getWidth(), (float) shape.getHeight()));
            applyTransform(composePath, shape);
            // Passing true makes addPath connect the appended shape to the current figure instead
            // of starting a separate one.
            graphicsPath.addPath(composePath, true);
        } finally {
            composePath.dispose();
        }
    }

    private static void addArc(final GraphicsPath graphicsPath, final ArcShape shape) {
        GraphicsPath composePath = new GraphicsPath();
        try {
            // The angles are passed as the shape gives them, start angle first and then sweep,
            // against the bounding box built from location and size.
            composePath.addArc(shape.getLocation().getX(), shape.getLocation().getY(), (float) shape.getWidth(), (float) shape.getHeight(), shape.getStartAngle(), shape.getSweepAngle());
            applyTransform(composePath, shape);
            graphicsPath.addPath(composePath, true);
        } finally {
            composePath.dispose();
        }
    }

    private static void addPie(final GraphicsPath graphicsPath, final PieShape shape) {
        GraphicsPath composePath = new GraphicsPath();
        try {
            RectangleF2 rect = new RectangleF2(shape.getLocation().getX(), shape.getLocation().getY(), (float) shape.getWidth(), (float) shape.getHeight());
            // The pie gets its own figure in the temporary path, so closing it below closes only
            // the pie.
            composePath.startNewFigure();
            composePath.addPie(rect, shape.getStartAngle(), shape.getSweepAngle());
            applyTransform(composePath, shape);
            // A closed pie is closed in the temporary path and appended without connecting, so it
            // stays a separate figure. An open pie is connected to the target's current figure,
            // like the other shapes.
            if (shape.isClosed()) {
                composePath.closeFigure();
                graphicsPath.addPath(composePath, false);
            } else {
                graphicsPath.addPath(composePath, true);
            }
        } finally {
            composePath.dispose();
        }
    }

    private static void addPolygon(final GraphicsPath graphicsPath, final PolygonShape shape) {
        // A closed polygon is added as a polygon, and an open one as a connected polyline through
        // the same points.
        if (shape.isClosed()) {
            graphicsPath.addPolygon(EqualsValueToken.toNativePoints(shape.getPoints()));
        } else {
            graphicsPath.addLines(EqualsValueToken.toNativePoints(shape.getPoints()));
        }
    }

    private static void addLines(final GraphicsPath graphicsPath, final LinesShape shape) {
        // Segments are appended in order: a BezierSegment becomes a cubic curve through its two
        // control points, and any other segment becomes a straight line from its start point to
        // its end point.
        for (LineSegment linePoint : shape.getSegments()) {
            if (TypeHelper.isInstance(linePoint, BezierSegment.class)) {
                BezierSegment arc = (BezierSegment) TypeHelper.castTo(linePoint, BezierSegment.class);
                graphicsPath.addBezier(
                        EqualsValueToken.toNativePoint(arc.getStartPoint()),
                        EqualsValueToken.toNativePoint(arc.getFirstControlPoint()),
                        EqualsValueToken.toNativePoint(arc.getSecondControlPoint()),
                        EqualsValueToken.toNativePoint(arc.getEndPoint()));
            } else {
                graphicsPath.addLine(EqualsValueToken.toNativePoint(linePoint.getStartPoint()), EqualsValueToken.toNativePoint(linePoint.getEndPoint()));
            }
        }
    }

    private static void addCurve(final GraphicsPath graphicsPath, final CurveShape shape) {
        // Closed curves use addClosedCurve and open ones use addCurve; both receive the shape's
        // tension unchanged.
        if (shape.isClosed()) {
            graphicsPath.addClosedCurve(EqualsValueToken.toNativePoints(shape.getPoints()), shape.getTension());
        } else {
            graphicsPath.addCurve(EqualsValueToken.toNativePoints(shape.getPoints()), shape.getTension());
        }
    }

    private static void addImage(final GraphicsPath graphicsPath, final TextShape shape) {
        RectangleF2 rect = new RectangleF2(shape.getLocation().getX(), shape.getLocation().getY(), (float) shape.getWidth(), (float) shape.getHeight());
        // The font is created before the temporary path and disposed after it in the outer
        // finally; the null check there matches toNativeFont returning null for a null descriptor.
        Font2 font = FontAdapter.toNativeFont(shape.getFont());
        try {
            GraphicsPath composePath = new GraphicsPath();
            try {
                // The text is laid out inside rect using the font's family, style and em size and
                // the converted string format, which produces outline geometry rather than pixels.
                composePath.addString(shape.getText(), font.getFontFamily(), font.getStyle(), font.getEmSize(), rect, StringFormatConverter.toStringFormat(shape.getStringFormat()));
                applyTransform(composePath, shape);
                graphicsPath.addPath(composePath, true);
            } finally {
                composePath.dispose();
            }
        } finally {
            if (font != null) {
                font.dispose();
            }
        }
    }

    private static void applyTransform(final GraphicsPath composePath, final TransformableShape shape) {
        // The matrix combines the shape's location, rotation and scale. It is disposed after the
        // transform even if transforming fails, and disposal is skipped when the factory returns
        // null.
        Matrix matrix = MatrixFactory.createTransform(shape.getLocation(), shape.getRotation(), shape.getScale());
        try {
            composePath.transform(matrix);
        } finally {
            if (matrix != null) {
                matrix.dispose();
            }
        }
    }

    private GraphicsPathConverter() {
    }
}
