package com.aspose.cad.internal.geometry6;

import com.aspose.cad.MatrixOrder;
import com.aspose.cad.Point;
import com.aspose.cad.PointF;
import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.RectangleF;
import com.aspose.cad.Size;
import com.aspose.cad.SizeF;
import com.aspose.cad.internal.cache.FloatPoint;
import com.aspose.cad.internal.cache.FloatSize;
import com.aspose.cad.internal.cache.IntPoint;
import com.aspose.cad.internal.cache.IntSize;
import com.aspose.cad.internal.cache.PixelRect;
import com.aspose.cad.internal.cache.RectangleF2;
import com.aspose.cad.internal.drawing2d.GraphicsPath;
import com.aspose.cad.internal.conversion.PathConversion;
import com.aspose.cad.internal.imaging.brushes.TransformBrush;
import com.aspose.cad.internal.drawing.Brush;
import com.aspose.cad.internal.e.PointTransform;
import com.aspose.cad.internal.drawing.Pen;
import com.aspose.cad.internal.types.TypeHelper;
import com.aspose.cad.internal.path3.Path2;

/**
 * Utility functions to convert geometric types between internal engine
 * structures and external API types.
 */
public final class GeometryUtils {
    /**
     * Converts an external rectangle to integer-based internal representation.
     *
     * @param rect Source rectangle to convert.
     * @return Equivalent internal rectangle with integer coordinates.
     */
    public static PixelRect toInternalRectangle(Rectangle rect) {
        // fromLTRB takes edges, not a size, so the right and bottom edges are passed. For example,
        // x=10 with width 5 gives right=15.
        return PixelRect.fromLTRB(rect.getX(), rect.getY(), rect.getRight(), rect.getBottom());
    }

    /**
     * Converts an external float rectangle to float-based internal
     * representation.
     *
     * @param rect Source float rectangle to convert.
     * @return Equivalent internal float rectangle.
     */
    public static RectangleF2 toInternalRectangleF(RectangleF rect) {
        return RectangleF2.fromLTRB(rect.getX(), rect.getY(), rect.getRight(), rect.getBottom());
    }

    /**
     * Converts an array of external float rectangles to internal
     * representation.
     *
     * @param rects Source float rectangles to convert.
     * @return Array of equivalent internal float rectangles.
     */
    public static RectangleF2[] toInternalRectangleFArray(RectangleF[] rects) {
        // The result has the same length as the input, so an empty array gives an empty array. A
        // null array or a null element throws.
        RectangleF2[] result = new RectangleF2[rects.length];
        for (int i = 0; i < rects.length; i++) {
            result[i] = RectangleF2.fromLTRB(rects[i].getX(), rects[i].getY(), rects[i].getRight(), rects[i].getBottom());
        }
        return result;
    }

    /**
     * Converts an external point to internal integer-based point.
     *
     * @param pt Source point to convert.
     * @return Equivalent internal integer point.
     */
    public static IntPoint toInternalPoint(Point pt) {
        return new IntPoint(pt.getX(), pt.getY());
    }

    /**
     * Converts an external float point to internal float-based point.
     *
     * @param pt Source float point to convert.
     * @return Equivalent internal float point.
     */
    public static FloatPoint toInternalPointF(PointF pt) {
        return new FloatPoint(pt.getX(), pt.getY());
    }

    /**
     * Converts an array of external float points to internal representation.
     *
     * @param pts Source float points to convert.
     * @return Array of equivalent internal float points.
     */
    public static FloatPoint[] toInternalPointFArray(PointF[] pts) {
        FloatPoint[] result = new FloatPoint[pts.length];
        for (int i = 0; i < pts.length; i++) {
            result[i] = new FloatPoint(pts[i].getX(), pts[i].getY());
        }
        return result;
    }

    /**
     * Converts an external size to internal integer-based size.
     *
     * @param sz Source size to convert.
     * @return Equivalent internal size structure.
     */
    public static IntSize toInternalSize(Size sz) {
        return new IntSize(sz.getWidth(), sz.getHeight());
    }

    /**
     * Converts an external float size to internal float-based size.
     *
     * @param sz Source float size to convert.
     * @return Equivalent internal float size structure.
     */
    public static FloatSize toInternalSizeF(SizeF sz) {
        return new FloatSize(sz.getWidth(), sz.getHeight());
    }

    /**
     * Returns the flag unchanged if it is one of 1, 2, 4 or 8; otherwise 0.
     */
    public static int normalizeFlag(int flag) {
        // Only single-bit values 1, 2, 4 and 8 pass; a combination such as 3 becomes 0. Use
        // filterFlags to keep the individual bits of a combination.
        switch (flag) {
            case 0x1: return 0x1;
            case 0x2: return 0x2;
            case 0x4: return 0x4;
            case 0x8: return 0x8;
            default: return 0;
        }
    }
    public static int keepInt(int val) { return val; }
    /**
     * Returns the matrix order unchanged.
     */
    public static MatrixOrder keepMatrixOrder(MatrixOrder val) {
        return val;
    }
    /**
     * Returns the int value unchanged.
     */
    public static int keepIntValue(int val) {
        return val;
    }
    /**
     * Converts an internal float point representation to an external float
     * point.
     *
     * @param pt Internal float point to convert.
     * @return Equivalent external float point.
     */
    public static PointF fromInternalPointF(FloatPoint pt) {
        return new PointF(pt.getX(), pt.getY());
    }

    /**
     * Converts an internal integer point representation to an external integer
     * point.
     *
     * @param pt Internal integer point to convert.
     * @return Equivalent external integer point.
     */
    public static Point fromInternalPoint(IntPoint pt) {
        return new Point(pt.getX(), pt.getY());
    }

    /**
     * Converts an array of internal float points to external float points.
     *
     * @param pts Array of internal float points to convert.
     * @return Equivalent array of external float points.
     */
    public static PointF[] fromInternalPointFArray(FloatPoint[] pts) {
        PointF[] result = new PointF[pts.length];
        for (int i = 0; i < pts.length; i++) {
            result[i] = new PointF(pts[i].getX(), pts[i].getY());
        }
        return result;
    }

    /**
     * Converts an internal float rectangle representation to an external float
     * rectangle.
     *
     * @param rc Internal float rectangle to convert.
     * @return Equivalent external float rectangle.
     */
    public static RectangleF fromInternalRectangleF(RectangleF2 rc) {
        // The external type takes width and height, so this is the inverse of
        // toInternalRectangleF's edge-based construction.
        return new RectangleF(rc.getX(), rc.getY(), rc.getWidth(), rc.getHeight());
    }

    /**
     * Converts an internal float size representation to an external float
     * size.
     *
     * @param sz Internal float size to convert.
     * @return Equivalent external float size.
     */
    public static SizeF fromInternalSizeF(FloatSize sz) {
        return new SizeF(sz.getWidth(), sz.getHeight());
    }

    /**
     * Converts an internal integer size representation to an external integer
     * size.
     *
     * @param sz Internal integer size to convert.
     * @return Equivalent external integer size.
     */
    public static Size fromInternalSize(IntSize sz) {
        return new Size(sz.getWidth(), sz.getHeight());
    }

    /**
     * Converts a shape geometry to internal path representation.
     *
     * @param path Shape geometry to convert.
     * @return Equivalent internal path.
     */
    public static Path2 toInternalPath(GraphicsPath path) {
        return PathConversion.fromShape(path);
    }

    /**
     * Keeps only the bits 1, 2, 4 and 8 of a combined flag set.
     */
    public static int filterFlags(int flags) {
        // Each bit is tested on its own and every other bit is dropped. For example, 0x13 gives
        // 0x3 and 0x10 gives 0.
        int result = 0;
        if ((flags & 0x1) == 0x1) result |= 0x1;
        if ((flags & 0x2) == 0x2) result |= 0x2;
        if ((flags & 0x4) == 0x4) result |= 0x4;
        if ((flags & 0x8) == 0x8) result |= 0x8;
        return result;
    }

    /**
     * Scales the stroke width by the transform's scale and applies the
     * transform to the stroke's paint, if any.
     */
    public static void applyScale(Pen resultingOutput, PointTransform transform) {
        // The width is multiplied in double and narrowed back to float. For example, width 2 with
        // scale 1.5 gives 3.
        resultingOutput.setWidth((float)(resultingOutput.getWidth() * transform.getScale()));
        if (resultingOutput.getBrush() != null) {
            applyTransform(resultingOutput.getBrush(), transform);
        }
    }

    /**
     * Applies a point transformation to the paint if it is a transform brush.
     */
    public static void applyTransform(Brush paintOutput, PointTransform transform) {
        // A paint that is not a TransformBrush is left unchanged.
        TransformBrush token = TypeHelper.tryCast(paintOutput, TransformBrush.class);
        if (token != null) {
            // A non-identity transform already on the token is composed in place with the given
            // one. An absent or identity transform is replaced by the given transform instead.
            if (token.getTransform() != null && !token.getTransform().isIdentity()) {
                token.getTransform().multiply(transform);
            } else {
                token.setTransform(transform);
            }
        }
    }

    /**
     * Transforms a rectangle by applying a point transformation to its corners.
     */
    public static RectangleF2 transformRectangle(PixelRect rect, PointTransform transform) {
        // Only the top-left and bottom-right corners are mapped. The result is built from those
        // two mapped points alone; the other two corners are never transformed.
        FloatPoint[] points = new FloatPoint[] {
            new FloatPoint(rect.getX(), rect.getY()),
            new FloatPoint(rect.getRight(), rect.getBottom())
        };
        transform.transformPoints(points);
        // The result is read from the points array after transformPoints has run, so the order of
        // these two statements matters.
        return RectangleF2.fromLTRB(points[0].getX(), points[0].getY(), points[1].getX(), points[1].getY());
    }

    /**
     * Renders an internal path into a shape geometry.
     *
     * @param path Internal path to convert.
     * @return Shape geometry, or null if the path is null or has no points.
     */
    public static GraphicsPath toExternalPath(Path2 path) {
        // A null or empty path returns null before any renderer is created.
        if (path == null || path.getPointCount() <= 0) return null;
        return PathConversion.toShape(path);
    }

    /**
     * Static helpers only; the class cannot be instantiated.
     */
    private GeometryUtils() {
    }
}
