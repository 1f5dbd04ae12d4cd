/*
 * Builds a rectangle of stroke width around one end point of a segment and draws it on the outline
 * builder. The reversed flag, fixed in the constructor, selects the backward or the forward point
 * pair in layoutSegments and the vertex order in drawSegments; only the forward case passes the
 * left and right pairs to alignPoints. applyEndpoints does nothing here. drawSegments reads the
 * four corner fields that layoutSegments fills, so it must run after it.
 */
package com.aspose.cad.internal.stroke;

import com.aspose.cad.PointF;
import com.aspose.cad.internal.outline.OutlineBuilder;

public class ParallelOffsetStroke extends SegmentStroke {
    private boolean reversed;
    /**
     * Corners written by computeOffsets; they stay null until it has run.
     */
    protected PointF leftStart;
    protected PointF leftEnd;
    protected PointF rightStart;
    protected PointF rightEnd;

    public ParallelOffsetStroke(boolean flag, float width, OutlineBuilder outline, PointF p0, PointF p1, PointF p2, PointF p3) {
        super(width, outline, p0, p1, p2, p3);
        this.reversed = flag;
    }

    @Override
    public void layoutSegments() {
        if (this.reversed) {
            computeOffsets(backwardFrom, backwardTo);
        } else {
            computeOffsets(forwardFrom, forwardTo);
            alignPoints(this.leftStart, this.rightStart);
            alignPoints(this.leftEnd, this.rightEnd);
        }
    }

    @Override
    public void applyEndpoints() {
    }

    @Override
    public void drawSegments() {
        if (this.reversed) {
            outline.moveTo(this.rightStart.getX(), this.rightStart.getY());
            outline.lineTo(this.rightEnd.getX(), this.rightEnd.getY());
            outline.lineTo(this.leftEnd.getX(), this.leftEnd.getY());
            outline.lineTo(this.leftStart.getX(), this.leftStart.getY());
            return;
        }
        outline.moveTo(this.leftStart.getX(), this.leftStart.getY());
        outline.lineTo(this.leftEnd.getX(), this.leftEnd.getY());
        outline.lineTo(this.rightEnd.getX(), this.rightEnd.getY());
        outline.lineTo(this.rightStart.getX(), this.rightStart.getY());
    }

    // Places the four corners around the end point: half the width back and forth along the segment,
    // and half the width to either side of it.
    protected void computeOffsets(PointF p0, PointF p1) {
        float halfWidth = this.width / 2.0f;
        // Absolute differences give the direction's size only, and the signs are restored below by
        // comparing coordinates. Equal points give length 0, and the divisions then yield NaN.
        float dy = Math.abs(p0.getY() - p1.getY());
        float dx = Math.abs(p0.getX() - p1.getX());
        float length = (float) Math.sqrt((dx * dx) + (dy * dy));
        float dirY = dy / length;
        float dirX = dx / length;
        float offsetY = dirY * halfWidth;
        float offsetX = halfWidth * dirX;
        float x1 = p1.getX();
        float y1 = p1.getY();
        // x2,y2 lie half a width before p1 and x3,y3 half a width past it along the segment; for
        // p0=(0,0), p1=(10,0) and width 2 this gives x2=9, x3=11 and y2=y3=0.
        float x2 = p0.getX() < p1.getX() ? x1 - offsetX : x1 + offsetX;
        float y2 = p0.getY() < p1.getY() ? y1 - offsetY : y1 + offsetY;
        float x3 = p0.getX() < p1.getX() ? x1 + offsetX : x1 - offsetX;
        float y3 = p0.getY() < p1.getY() ? y1 + offsetY : y1 - offsetY;
        // Points from x2,y2 to p1, i.e. the p0-to-p1 direction at length halfWidth; (1,0) in the
        // example.
        PointF lineSegment = new PointF(x1 - x2, y1 - y2);
        // A vector perpendicular to lineSegment: (-y/x, 1) when lineSegment is horizontal,
        // otherwise (1, -x/y). Only the absolute sizes of its parts are used below.
        PointF offset = scaleToLength(lineSegment.getY() == 0.0f ? new PointF((-lineSegment.getY()) / lineSegment.getX(), 1.0f) : new PointF(1.0f, (-lineSegment.getX()) / lineSegment.getY()), halfWidth);
        float perpX = Math.abs(offset.getX());
        float perpY = Math.abs(offset.getY());
        // The signs of lineSegment choose which side is left. In the example x > 0 and y is not >
        // 0, so the left corners add perpX and perpY and the right corners subtract them.
        if (lineSegment.getX() > 0.0f) {
            if (lineSegment.getY() > 0.0f) {
                this.leftStart = new PointF(x2 - perpX, y2 + perpY);
                this.leftEnd = new PointF(x3 - perpX, y3 + perpY);
                this.rightStart = new PointF(x2 + perpX, y2 - perpY);
                this.rightEnd = new PointF(x3 + perpX, y3 - perpY);
                return;
            }
            this.leftStart = new PointF(x2 + perpX, y2 + perpY);
            this.leftEnd = new PointF(x3 + perpX, y3 + perpY);
            this.rightStart = new PointF(x2 - perpX, y2 - perpY);
            this.rightEnd = new PointF(x3 - perpX, y3 - perpY);
        } else if (lineSegment.getY() > 0.0f) {
            this.leftStart = new PointF(x2 - perpX, y2 - perpY);
            this.leftEnd = new PointF(x3 - perpX, y3 - perpY);
            this.rightStart = new PointF(x2 + perpX, y2 + perpY);
            this.rightEnd = new PointF(x3 + perpX, y3 + perpY);
        } else {
            this.leftStart = new PointF(x2 + perpX, y2 - perpY);
            this.leftEnd = new PointF(x3 + perpX, y3 - perpY);
            this.rightStart = new PointF(x2 - perpX, y2 + perpY);
            this.rightEnd = new PointF(x3 - perpX, y3 + perpY);
        }
    }
}
