/*
 * Lays out and draws the outer side of a joined segment stroke on the outline builder.
 * layoutSegments computes offsets along the forward point pair, aligns the start and end corner
 * pairs, builds corners from the second point of each outer edge, and aligns each outer edge point
 * with its corner's edge point. applyEndpoints passes corner join points to the outline as the
 * outer start or end, and drawSegments traces the four side corners.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.outline.OutlineBuilder;

public class OuterOffsetStroke extends JoinedOffsetStroke {
    public OuterOffsetStroke(float width, OutlineBuilder outline, PointF p0, PointF p1, PointF p2, PointF p3) {
        super(width, outline, p0, p1, p2, p3);
    }

    @Override
    public void layoutSegments() {
        computeOffsets(forwardFrom, forwardTo);
        alignPoints(leftStart, rightStart);
        alignPoints(leftEnd, rightEnd);
        startCorner = computeCorner(outerEdges.getFirst().getSecond());
        endCorner = computeCorner(outerEdges.getSecond().getSecond());
        alignPoints(outline.getOuterEdge().getFirst(), startCorner.getEdgePoint());
        alignPoints(outline.getOuterEdge().getSecond(), endCorner.getEdgePoint());
    }

    @Override
    public void applyEndpoints() {
        // A corner without a join point leaves that outer endpoint of the outline unchanged.
        if (startCorner.getJoinPoint() != null) {
            outline.setOuterStartPoint(startCorner.getJoinPoint().getX(), startCorner.getJoinPoint().getY());
        }
        if (endCorner.getJoinPoint() != null) {
            outline.setOuterEndPoint(endCorner.getJoinPoint().getX(), endCorner.getJoinPoint().getY());
        }
    }

    @Override
    public void drawSegments() {
        // Traced left side first; no close command is sent.
        outline.moveTo(leftStart.getX(), leftStart.getY());
        outline.lineTo(leftEnd.getX(), leftEnd.getY());
        outline.lineTo(rightEnd.getX(), rightEnd.getY());
        outline.lineTo(rightStart.getX(), rightStart.getY());
    }
}
