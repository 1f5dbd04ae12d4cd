/*
 * Bridges ShapePath, GraphicsPath and java.awt.Shape. The ShapePath conversions pass null through
 * as null, and toGraphicsPath leaves all handling to GraphicsPath.fromShape.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.drawing2d.GraphicsPath;

import java.awt.Shape;

/**
 * Conversions between paths and Java 2D shapes.
 */
public final class ShapeConverter {
    private ShapeConverter() {
    }

    /** The path as a Java 2D shape ({@code null} for {@code null}). */
    public static Shape toShape(ShapePath path) {
        return path == null ? null : path.toGeneralPath();
    }

    /** Same as {@link #toShape(ShapePath)}. */
    public static Shape toAwtShape(ShapePath path) {
        return toShape(path);
    }

    /** A path with the segments of a shape ({@code null} for {@code null}). */
    public static ShapePath toShapePath(Shape shape) {
        if (shape == null) {
            return null;
        }
        // A shape that already is a ShapePath is returned as is, not copied, so changing the
        // result changes the argument. Any other shape is wrapped in a new ShapePath.
        return shape instanceof ShapePath ? (ShapePath) shape : new ShapePath(shape);
    }

    /** A graphics path with the segments of a shape ({@code null} for {@code null}). */
    public static GraphicsPath toGraphicsPath(Shape shape) {
        return GraphicsPath.fromShape(shape);
    }
}
