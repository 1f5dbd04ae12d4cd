/*
 * Builds a pointed tip of stroke width at one segment end and draws it as a moveTo followed by two
 * lineTo calls on the outline builder. The reversed flag selects the backward or the forward point
 * pair in layoutSegments and the drawing order; only the forward case passes the two side points
 * to alignPoints. applyEndpoints does nothing, and drawSegments reads the points that
 * layoutSegments fills.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.outline.OutlineBuilder;

public class ReversibleOffsetStroke extends SegmentStroke {
    private boolean reversed;
    /**
     * Tip point, set by computeOffsets.
     */
    private PointF centerLine;
    private PointF leftOffset;
    private PointF rightOffset;

    protected ReversibleOffsetStroke(boolean flag, float width, OutlineBuilder outline, PointF p0, PointF p1, PointF p2, PointF p3) {
        super(width, outline, p0, p1, p2, p3);
        this.reversed = flag;
    }

    @Override
    public void layoutSegments() {
        if (this.reversed) {
            computeOffsets(backwardFrom, backwardTo);
            return;
        }
        computeOffsets(forwardFrom, forwardTo);
        alignPoints(this.leftOffset, this.rightOffset);
    }

    @Override
    public void applyEndpoints() {
    }

    @Override
    public void drawSegments() {
        if (this.reversed) {
            // The reversed order runs right side, tip, left side, the opposite of the forward
            // order.
            outline.moveTo(this.rightOffset.getX(), this.rightOffset.getY());
            outline.lineTo(this.centerLine.getX(), this.centerLine.getY());
            outline.lineTo(this.leftOffset.getX(), this.leftOffset.getY());
            return;
        }
        outline.moveTo(this.leftOffset.getX(), this.leftOffset.getY());
        outline.lineTo(this.centerLine.getX(), this.centerLine.getY());
        outline.lineTo(this.rightOffset.getX(), this.rightOffset.getY());
    }

    // Places the tip half the width beyond the end point and the two base corners
    // half the width to either side of the end point.
    private void computeOffsets(PointF from, PointF to) {
        // As in ParallelOffsetStroke, only magnitudes are taken here, and equal points give length
        // 0 and NaN results.
        float dy = Math.abs(from.getY() - to.getY());
        float dx = Math.abs(from.getX() - to.getX());
        float length = (float) Math.sqrt((dx * dx) + (dy * dy));
        float dirY = dy / length;
        float dirX = dx / length;
        float offsetY = (this.width / 2.0f) * dirY;
        float offsetX = (this.width / 2.0f) * dirX;
        float x2 = to.getX();
        float y2 = to.getY();
        // x3,y3 is half a width past `to`, and x4,y4 steps back by the same amount, landing on
        // `to` up to rounding. For from=(0,0), to=(0,10) and width 4: y3=12, y4=10, and x3=x4=0.
        float x3 = from.getX() < to.getX() ? x2 + offsetX : x2 - offsetX;
        float y3 = from.getY() < to.getY() ? y2 + offsetY : y2 - offsetY;
        float x4 = from.getX() < to.getX() ? x3 - offsetX : x3 + offsetX;
        float y4 = from.getY() < to.getY() ? y3 - offsetY : y3 + offsetY;
        // The from-to direction at half width; (0,2) in the example.
        PointF direction = new PointF(x3 - x4, y3 - y4);
        PointF offset = scaleToLength(direction.getY() == 0.0f ? new PointF((-direction.getY()) / direction.getX(), 1.0f) : new PointF(1.0f, (-direction.getX()) / direction.getY()), this.width / 2.0f);
        float perpX = Math.abs(offset.getX());
        float perpY = Math.abs(offset.getY());
        // In the example x is not > 0 and y > 0, so the left point subtracts perpX and perpY and
        // the right point adds them.
        if (direction.getX() > 0.0f) {
            if (direction.getY() > 0.0f) {
                this.leftOffset = new PointF(x4 - perpX, y4 + perpY);
                this.rightOffset = new PointF(x4 + perpX, y4 - perpY);
            } else {
                this.leftOffset = new PointF(x4 + perpX, y4 + perpY);
                this.rightOffset = new PointF(x4 - perpX, y4 - perpY);
            }
        } else if (direction.getY() > 0.0f) {
            this.leftOffset = new PointF(x4 - perpX, y4 - perpY);
            this.rightOffset = new PointF(x4 + perpX, y4 + perpY);
        } else {
            this.leftOffset = new PointF(x4 + perpX, y4 - perpY);
            this.rightOffset = new PointF(x4 - perpX, y4 + perpY);
        }
        this.centerLine = new PointF(x3, y3);
    }
}
