/*
 * Mutable drawing state a font program works on. It holds the current point in program
 * coordinates, a Matrix2 that PathOperators uses to map points before storing them, and the
 * PathHolder collecting output segments. A new state starts with a default Matrix2, an empty path
 * and PointD.UNDEFINED as the current point.
 */
package com.aspose.cad.internal.fontprogram;

import com.aspose.cad.internal.font2.Matrix2;
import com.aspose.cad.internal.values.PointD;
import com.aspose.cad.internal.paths.PathHolder;

public class GraphicsState {
    private PointD currentPoint;
    private Matrix2 lineState;
    private PathHolder pathData;

    public GraphicsState() {
        setLineState(new Matrix2());
        currentPoint = PointD.UNDEFINED;
        setPathData(new PathHolder());
    }

    public final PointD getCurrentPoint() {
        return currentPoint;
    }

    public final void setCurrentPoint(PointD value) {
        currentPoint = value;
    }

    public final Matrix2 getLineState() {
        return lineState;
    }

    public final void setLineState(Matrix2 value) {
        lineState = value;
    }

    public final PathHolder getPathData() {
        return pathData;
    }

    /**
     * Package-private, so only fontprogram code can replace the whole path; other callers add
     * segments through getPathData().getSegments().
     */
    final void setPathData(PathHolder value) {
        pathData = value;
    }
}
