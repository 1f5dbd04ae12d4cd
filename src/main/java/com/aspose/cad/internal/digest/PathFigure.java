/*
 * Keeps a figure's shapes in insertion order and applies transforms to them in place.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.drawing2d.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * A figure of a path: the shapes drawn as one connected outline.
 */
public class PathFigure {
    private final List<PathShape> shapes = new ArrayList<PathShape>();

    /**
     * Gets the shapes in the order they were added.
     */
    public PathShape[] getShapes() {
        // Returns a new array on each call, but the shapes in it are the same objects, so changing
        // one changes the figure.
        return shapes.toArray(new PathShape[0]);
    }

    public void addShape(PathShape shape) {
        shapes.add(shape);
    }

    /**
     * Moves every shape by the matrix.
     */
    public void transform(Matrix matrix) {
        for (PathShape shape : shapes) {
            shape.transform(matrix);
        }
    }
}
