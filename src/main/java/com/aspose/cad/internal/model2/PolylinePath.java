/*
 * Holds a chain of endpoint pieces and can close it with a straight line; copy copies every piece
 * and the style.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.system.collections.Generic.IGenericList;
import com.aspose.cad.system.collections.Generic.List;

/**
 * A path of connected pieces (lines, curves, arcs), each starting where the one before ends;
 * closing it adds a line back to the start when the ends differ.
 */
public class PolylinePath extends PathItem2 {
    /**
     * Pieces are kept in drawing order; closePath reads only the first piece's start and the last
     * piece's end.
     */
    private final List<EndpointShape> points = new List<EndpointShape>();

    public IGenericList<EndpointShape> getPoints() {
        return points;
    }

    /**
     * Joins the end of the last piece to the start of the first with a line, unless they meet.
     */
    public void closePath() {
        // An empty path has no ends to join.
        if (points.size() == 0) {
            return;
        }
        float[] start = points.get_Item(0).getStartPoint();
        float[] end = points.get_Item(points.size() - 1).getEndPoint();
        // Compares exactly. Start (0, 0) and end (5, 5) add a line {5, 5, 0, 0}; a second call
        // then finds the ends equal and adds nothing.
        if (start[0] != end[0] || start[1] != end[1]) {
            points.addItem(new Polyline2(new Float[] { end[0], end[1], start[0], start[1] }));
        }
    }

    @Override
    public Object copy() {
        PolylinePath copy = new PolylinePath();
        for (EndpointShape piece : points) {
            // Each piece is copied, so the two paths share no pieces.
            copy.points.addItem((EndpointShape) piece.copy());
        }
        copy.setTransform((Style) getTransform().copy());
        return copy;
    }
}
