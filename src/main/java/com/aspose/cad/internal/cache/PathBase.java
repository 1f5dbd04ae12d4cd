/*
 * Keeps one Java 2D shape per path: subclasses supply it at construction and may swap it through
 * the protected setter.
 */
package com.aspose.cad.internal.cache;

import java.awt.Shape;

/**
 * Base of the paths of the drawing surface: holds the Java 2D shape of the path.
 */
public abstract class PathBase {
    private Shape shape;

    protected PathBase(Shape shape) {
        this.shape = shape;
    }

    public Shape getShape() {
        return shape;
    }

    protected void setShape(Shape value) {
        this.shape = value;
    }
}
