/*
 * Pairs a property set with the polygon's corner points and hands itself to an IgesEntityVisitor;
 * the copying methods keep the entity number and change only the properties or the points.
 */
package com.aspose.cad.fileformats.iges.drawables;

import com.aspose.cad.internal.igesrender.IgesEntityVisitor;
import com.aspose.cad.primitives.Point3D;

/**
 * A filled polygon through its points (a triangle of a region, for example).
 */
public class Polygon implements IPolygon {
    private final IDrawableProperties properties;
    private final Point3D[] points;
    private String entityUID;

    public Polygon(IDrawableProperties properties, Point3D[] points) {
        this.properties = properties;
        // Stored by reference: getAllPoints returns this same array, and the copy made by
        // getNewPropsDrawable shares it with this polygon.
        this.points = points;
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
        Polygon result = new Polygon(properties, points);
        // Without this step the copy's entity number would be null.
        result.setEntityUID(entityUID);
        return result;
    }

    @Override
    public IIgesDrawable getTransformedDrawable(Point3D[] points) {
        Polygon result = new Polygon(properties, points);
        result.setEntityUID(entityUID);
        return result;
    }

    @Override
    public void visit(IgesEntityVisitor entityVisitor) {
        // The static type Polygon selects the visitor overload at compile time.
        entityVisitor.visit(this);
    }
}
