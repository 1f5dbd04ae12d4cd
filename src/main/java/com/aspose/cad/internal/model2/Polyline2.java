/*
 * Represents a polyline as a flat array of boxed coordinate pairs. Its first and last pairs give
 * the start and end points.
 */
package com.aspose.cad.internal.model2;

import com.aspose.cad.internal.util.ArrayUtils;

import java.util.Objects;

public class Polyline2 extends EndpointShape {
    /**
     * The polyline counts as closed when the first pair equals the last pair exactly under
     * Float.equals. This needs a non-null array of at least two values.
     */
    public boolean isClosed() {
        if (Objects.equals(points[0], points[points.length - 2]) &&
                Objects.equals(points[1], points[points.length - 1])) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public float [] getStartPoint() {
        return new float[] {points[0], points[1]};
    }

    @Override
    public float [] getEndPoint() {
        return new float[] {points[points.length - 2], points[points.length - 1]};
    }

    private Float [] points;

    public Float [] getPoints() {
        return points;
    }

    public void setPoints(Float [] value) {
        points = value;
    }

    public Polyline2() {
    }

    public Polyline2(Float [] pst) {
        points = pst;
    }

    @Override
    public Object copy() {
        // Builds a fresh array of the same length, sharing the immutable Float values, and
        // duplicates the style with Style.copy, so a null style throws here.
        Polyline2 dest = new Polyline2();
        dest.points = new Float [points.length];
        ArrayUtils.copy(points, dest.points, points.length);
        dest.setStyle((Style) getStyle().copy());
        return dest;
    }
}
