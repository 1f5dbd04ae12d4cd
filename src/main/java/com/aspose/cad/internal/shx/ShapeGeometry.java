/*
 * Represents a glyph as lists of stroke points plus an end pen position, and derives its box, its
 * advance and transformed copies from them. stretchedX, translate and scaled build new stroke
 * lists and leave this glyph as it is. scale and applyFont change this glyph in place. The box is
 * recomputed from the points on every call, so it always reflects the current strokes.
 */
package com.aspose.cad.internal.shx;

import com.aspose.cad.ApsPoint;
import com.aspose.cad.system.collections.Generic.List;

/**
 * One parsed shape (glyph) of a shape font: its pen strokes and the pen position where drawing
 * ended, which is the advance to the next glyph.
 */
public class ShapeGeometry {
    private ApsPoint origin;
    private final List<ShxPointPath> strokes;
    /** Where a text layout placed the glyph; null until a layout sets it. */
    public ApsPoint anchor;

    public ShapeGeometry(ApsPoint origin, List<ShxPointPath> strokes) {
        this.origin = origin;
        this.strokes = strokes;
    }

    /**
     * Gets the pen position at the end of the shape.
     */
    public final ApsPoint getOrigin() {
        return origin;
    }

    public final List<ShxPointPath> getStrokes() {
        return strokes;
    }

    /**
     * Gets the smallest x and y over all stroke points, or (0, 0) for a shape without strokes.
     */
    public final ApsPoint getMinPoint() {
        return bound(true);
    }

    /**
     * Gets the largest x and y over all stroke points, or (0, 0) for a shape without strokes.
     */
    public final ApsPoint getMaxPoint() {
        return bound(false);
    }

    /**
     * Gets the width and height of the box around the strokes.
     */
    public final ApsPoint getExtent() {
        // Strokes spanning x 1 to 9 and y -2 to 8 give an extent of (8, 10).
        return ApsPoint.op_Subtraction(getMaxPoint(), getMinPoint());
    }

    /**
     * Gets the distance to the next glyph: the box width for big fonts (type 1), the x of the end
     * pen position for the others.
     */
    public final double getAdvance(int fontType) {
        // For example, a big font glyph with x from 1 to 9 advances 8, whatever its end pen
        // position says.
        return fontType == 1 ? getExtent().getX() : origin.getX();
    }

    /**
     * Tells whether the shape has stroke points, so its box is known.
     */
    public final boolean hasExtents() {
        // Stops at the first stroke that has a point; a glyph with only empty strokes gives false.
        for (ShxPointPath stroke : strokes) {
            if (stroke.getPoints().size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gets a copy stretched along x by the factor (x coordinates of the strokes and of the end pen
     * position scaled, y kept); the anchor is kept.
     */
    public final ShapeGeometry stretchedX(double factor) {
        List<ShxPointPath> copies = new List<ShxPointPath>();
        for (ShxPointPath stroke : strokes) {
            List<ApsPoint> points = new List<ApsPoint>();
            for (ApsPoint point : stroke.getPoints()) {
                points.addItem(new ApsPoint(point.getX() * factor, point.getY(), point.getZ()));
            }
            copies.addItem(new ShxPointPath(points));
        }
        ShapeGeometry result = new ShapeGeometry(new ApsPoint(origin.getX() * factor, origin.getY(), origin.getZ()), copies);
        // Only this copy carries the anchor over; translate and scaled leave it null.
        result.anchor = anchor;
        return result;
    }

    /**
     * Gets a copy moved by the offset, end pen position included.
     */
    public final ShapeGeometry translate(ApsPoint offset) {
        List<ShxPointPath> moved = new List<ShxPointPath>();
        for (ShxPointPath stroke : strokes) {
            moved.addItem(stroke.translate(offset));
        }
        // The end pen position moves too, so for a non-big font getAdvance on the copy returns the
        // old advance plus the x of the offset.
        return new ShapeGeometry(ApsPoint.op_Addition(origin, offset), moved);
    }

    /**
     * Gets a copy scaled about (0, 0).
     */
    final ShapeGeometry scaled(double factor) {
        List<ShxPointPath> copies = new List<ShxPointPath>();
        for (ShxPointPath stroke : strokes) {
            List<ApsPoint> points = new List<ApsPoint>();
            for (ApsPoint point : stroke.getPoints()) {
                points.addItem(ApsPoint.op_Multiply(point, factor));
            }
            copies.addItem(new ShxPointPath(points));
        }
        // Strokes and end pen position are scaled alike, so the advance scales with the glyph.
        return new ShapeGeometry(ApsPoint.op_Multiply(origin, factor), copies);
    }

    /**
     * Rescales the shape in place from the big font's line spacing to that of the text font, so
     * big font glyphs match the height of the text font glyphs. Nothing changes when the two fonts
     * are the same or one has no line spacing.
     */
    public final void scale(ShxFont font, ShxFont bigFont, double height) {
        // The height only gates the call: a zero height leaves the glyph unchanged, and otherwise
        // it plays no part in the factor.
        if (font == null || bigFont == null || font == bigFont || height == 0) {
            return;
        }
        // The line spacing byte is signed in Java, so it is masked to 0..255; for example, byte
        // -56 reads as 200.
        int textAbove = font.getFontData().getLineSpacing() & 0xFF;
        int bigAbove = bigFont.getFontData().getLineSpacing() & 0xFF;
        if (textAbove == 0 || bigAbove == 0 || textAbove == bigAbove) {
            return;
        }
        // A text font spacing of 8 with a big font spacing of 16 gives a factor of 0.5, which
        // halves every x and y.
        double factor = (double) textAbove / bigAbove;
        for (ShxPointPath stroke : strokes) {
            for (ApsPoint point : stroke.getPoints()) {
                // The point objects of the strokes are changed directly, so anything else that
                // holds those objects sees the new values.
                point.setX(point.getX() * factor);
                point.setY(point.getY() * factor);
            }
        }
        origin = ApsPoint.op_Multiply(origin, factor);
    }

    /**
     * Big font glyphs (type 1) whose definition does not move the pen forward get their box width
     * as the advance.
     */
    public final void applyFont(int fontType, ShxFont bigFont) {
        // A positive end x is kept; only a zero or negative one is replaced, and only when a big
        // font is given.
        if (fontType == 1 && bigFont != null && origin.getX() <= 0) {
            // The extent width replaces x, while the y and z of the end position are kept.
            origin = new ApsPoint(getExtent().getX(), origin.getY(), origin.getZ());
        }
    }

    private ApsPoint bound(boolean min) {
        // Starting at the opposite extreme lets the first point set both values.
        double x = min ? Double.MAX_VALUE : -Double.MAX_VALUE;
        double y = x;
        boolean any = false;
        for (ShxPointPath stroke : strokes) {
            for (ApsPoint point : stroke.getPoints()) {
                any = true;
                x = min ? Math.min(x, point.getX()) : Math.max(x, point.getX());
                y = min ? Math.min(y, point.getY()) : Math.max(y, point.getY());
            }
        }
        // Without this flag, a glyph with no points would report the starting extremes.
        return any ? new ApsPoint(x, y) : new ApsPoint();
    }
}
