/*
 * Holds a polyline's 16-bit point count beside its point array; the two are set independently,
 * nothing here ties count to the array length, and the array is null until set.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Polyline record: the point count and the points.
 */
public class PolylineRecord extends WmfObject {
    private short count;
    private Point[] points;

    public short getCount() {
        return count;
    }

    public void setCount(short value) {
        count = value;
    }

    public Point[] getPoints() {
        return points;
    }

    public void setPoints(Point[] value) {
        points = value;
    }
}
