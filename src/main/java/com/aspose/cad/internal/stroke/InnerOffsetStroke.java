/*
 * Lays out and draws the inner side of a joined segment stroke on the outline builder.
 * layoutSegments computes offsets along the backward point pair, builds corners from the two inner
 * edges, and then computes offsets from each inner edge point to its corner's edge point.
 * applyEndpoints passes each corner's join point to the outline as the inner start or end, and
 * drawSegments traces the four side corners.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.outline.OutlineBuilder;

public class InnerOffsetStroke extends JoinedOffsetStroke {
    public InnerOffsetStroke(float width, OutlineBuilder outline, PointF p0, PointF p1, PointF p2, PointF p3) {
        super(width, outline, p0, p1, p2, p3);
    }

    @Override
    public void layoutSegments() {
        computeOffsets(backwardFrom, backwardTo);
        startCorner = computeCorner(innerEdges.getFirst().getFirst());
        endCorner = computeCorner(innerEdges.getSecond().getFirst());
        computeOffsets(outline.getInnerEdge().getFirst(), startCorner.getEdgePoint());
        computeOffsets(outline.getInnerEdge().getSecond(), endCorner.getEdgePoint());
    }

    @Override
    public void applyEndpoints() {
        // A corner without a join point leaves that inner endpoint of the outline unchanged.
        if (startCorner.getJoinPoint() != null) {
            outline.setInnerStartPoint(startCorner.getJoinPoint().getX(), startCorner.getJoinPoint().getY());
        }
        if (endCorner.getJoinPoint() != null) {
            outline.setInnerEndPoint(endCorner.getJoinPoint().getX(), endCorner.getJoinPoint().getY());
        }
    }

    @Override
    public void drawSegments() {
        // The order right start, right end, left end, left start is the exact reverse of the order
        // in OuterOffsetStroke; no close command is sent.
        outline.moveTo(rightStart.getX(), rightStart.getY());
        outline.lineTo(rightEnd.getX(), rightEnd.getY());
        outline.lineTo(leftEnd.getX(), leftEnd.getY());
        outline.lineTo(leftStart.getX(), leftStart.getY());
    }
}
