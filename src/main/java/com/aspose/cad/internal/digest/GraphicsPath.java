/*
 * Keeps figures in insertion order and applies a matrix to each of them in turn.
 */
package com.aspose.cad.internal.digest;

import com.aspose.cad.internal.drawing2d.Matrix;

import java.util.ArrayList;
import java.util.List;

/**
 * A vector path made of figures.
 */
public class GraphicsPath {
    private final List<PathFigure> figures = new ArrayList<PathFigure>();

    /**
     * Gets the figures in the order they were added.
     */
    public PathFigure[] getFigures() {
        // The array is new on each call, but the figures in it are the path's own objects.
        return figures.toArray(new PathFigure[0]);
    }

    public void addFigure(PathFigure figure) {
        figures.add(figure);
    }

    /**
     * Moves every figure by the matrix.
     */
    public void transform(Matrix matrix) {
        // Each figure is changed in place, in insertion order.
        for (PathFigure figure : figures) {
            figure.transform(matrix);
        }
    }
}
