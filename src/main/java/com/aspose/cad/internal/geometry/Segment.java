/*
 * Directed segment from start to end that classifies a point by the sign of a cross product. It
 * intersects another segment by meeting their supporting Lines and then requiring the hit to lie
 * between both pairs of ends. The overloads without epsilon pass 0, while the epsilon overloads
 * use it both as the parallel tolerance and as the collinearity tolerance.
 */
package com.aspose.cad.internal.geometry;

import com.aspose.cad.internal.cache.FloatPoint;

public class Segment {

    private FloatPoint start;
    private FloatPoint end;

    public Segment(FloatPoint start, FloatPoint end) {
        this.start = start;
        this.end = end;
    }

    public Segment(float x1, float y1, float x2, float y2) {
        start = new FloatPoint(x1, y1);
        end = new FloatPoint(x2, y2);
    }

    public FloatPoint getStart() {
        return start;
    }

    public void setStart(FloatPoint start) {
        this.start = start;
    }

    public FloatPoint getEnd() {
        return end;
    }

    public void setEnd(FloatPoint end) {
        this.end = end;
    }

    public Position positionOf(FloatPoint point) {
        return positionOf(point, 0);
    }

    public Position positionOf(FloatPoint point, float epsilon) {
        return positionOf(start, end, point, epsilon);
    }

    public boolean isBetween(FloatPoint point) {
        return isBetween(point, 0);
    }

    public boolean isBetween(FloatPoint point, float epsilon) {
        return positionOf(point, epsilon) == Position.BETWEEN;
    }

    public FloatPoint intersect(Segment second) {
        return intersect(second, 0);
    }

    public FloatPoint intersect(Segment second, float epsilon) {
        // Epsilon is used here as the determinant tolerance of Line.intersect and below as the
        // collinearity tolerance of isBetween.
        FloatPoint point = new Line(start, end).intersect(new Line(second.start, second.end), epsilon);

        if (point == null)
            return null;

        if (!isBetween(point, epsilon))
            return null;

        if (!second.isBetween(point, epsilon))
            return null;

        return point;
    }

    public static Position positionOf(FloatPoint start, FloatPoint end, FloatPoint point) {
        return positionOf(start, end, point, 0);
    }

    public static Position positionOf(FloatPoint start, FloatPoint end, FloatPoint point, double epsilon) {
        float dx = end.getX() - start.getX();
        float dy = end.getY() - start.getY();
        float pdx = point.getX() - start.getX();
        float pdy = point.getY() - start.getY();
        // rotated is the cross product of the direction and the point's offset from start:
        // positive means LEFT and negative means RIGHT. Within epsilon the point counts as on the
        // line. An offset opposing the direction on either axis is BEHIND, one longer than the
        // segment is BEYOND, and anything else, end points included, is BETWEEN. Example with
        // start (0,0) and end (2,0): (1,1) gives 2, so LEFT; (3,0) is BEYOND; (-1,0) is BEHIND.
        double rotated = (dx * pdy) - (pdx * dy);

        if (Math.abs(rotated) <= epsilon) {
            if (dx * pdx < 0.0 || dy * pdy < 0.0) {
                return Position.BEHIND;
            } else if (Geometry.length(dx, dy) < Geometry.length(pdx, pdy)) {
                return Position.BEYOND;
            } else {
                return Position.BETWEEN;
            }
        } else if (rotated > 0.0) {
            return Position.LEFT;
        } else {
            return Position.RIGHT;
        }
    }

    public enum Position {
        LEFT, RIGHT, BEHIND, BEYOND, BETWEEN
    }
}
