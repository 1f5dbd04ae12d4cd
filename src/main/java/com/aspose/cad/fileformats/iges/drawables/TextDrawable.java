/*
 * Builds a text box once: the public constructor turns position, angle, height and width into four
 * corner points, and the private one stores corners as given. The copying methods use the private
 * constructor, so a transformed text keeps the transformed corners rather than recomputing them.
 * The corner getters just index that array.
 */
package com.aspose.cad.fileformats.iges.drawables;

import com.aspose.cad.internal.igesrender.IgesEntityVisitor;
import com.aspose.cad.primitives.Point3D;

/**
 * A line of text in its box. The box starts at the position, runs along the angle (radians) for
 * the width and rises by the height.
 */
public class TextDrawable implements IText {
    private final String text;
    private final IDrawableProperties properties;
    private final Point3D[] points;
    private String entityUID;

    public TextDrawable(String text, Point3D position, double angle, double height, double width, IDrawableProperties properties) {
        this(text, properties, corners(position, angle, height, width));
    }

    /**
     * Takes corners already computed, in the order origin, upper left, upper right, end of base
     * line.
     */
    private TextDrawable(String text, IDrawableProperties properties, Point3D[] points) {
        this.text = text;
        this.properties = properties;
        this.points = points;
    }

    /**
     * At (0,0,0) with angle 0, height 2 and width 5 the corners are (0,0), (0,2), (5,2), (5,0); at
     * angle π/2 they are (0,0), (-2,0), (-2,5), (0,5). All four keep the position's z.
     */
    private static Point3D[] corners(Point3D position, double angle, double height, double width) {
        double cos = Math.cos(angle);
        double sin = Math.sin(angle);
        double x = position.getX();
        double y = position.getY();
        double z = position.getZ();
        return new Point3D[] {
                new Point3D(x, y, z),
                new Point3D(x - sin * height, y + cos * height, z),
                new Point3D(x + cos * width - sin * height, y + sin * width + cos * height, z),
                new Point3D(x + cos * width, y + sin * width, z)
        };
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public Point3D getOrigin() {
        // The indices are fixed: an array given to getTransformedDrawable must keep this order and
        // hold at least four points, or these getters mix the corners up or fail.
        return points[0];
    }

    @Override
    public Point3D getUpperLeft() {
        return points[1];
    }

    @Override
    public Point3D getUpperRight() {
        return points[2];
    }

    @Override
    public Point3D getEndBottomLine() {
        return points[3];
    }

    @Override
    public IDrawableProperties getProperties() {
        return properties;
    }

    @Override
    public Point3D[] getAllPoints() {
        return points;
    }

    @Override
    public String getEntityUID() {
        return entityUID;
    }

    @Override
    public void setEntityUID(String value) {
        entityUID = value;
    }

    @Override
    public IIgesDrawable getNewPropsDrawable(IDrawableProperties properties) {
        TextDrawable result = new TextDrawable(text, properties, points);
        result.setEntityUID(entityUID);
        return result;
    }

    @Override
    public IIgesDrawable getTransformedDrawable(Point3D[] points) {
        TextDrawable result = new TextDrawable(text, properties, points);
        result.setEntityUID(entityUID);
        return result;
    }

    @Override
    public void visit(IgesEntityVisitor entityVisitor) {
        entityVisitor.visit(this);
    }
}
