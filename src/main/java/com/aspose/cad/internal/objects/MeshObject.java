/*
 * Holds a polygon count, the point count of each polygon and the rows of points as three separate
 * fields. The count starts at 0 and both arrays start null.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of several polygons: the number of polygons, the point count of each and their points.
 */
public class MeshObject extends WmfObject {
    private int polygonCount;
    private short[] pointCounts;
    /**
     * Nothing keeps the three fields in step, so the caller must set all three. For example, two
     * polygons of 3 and 4 points need polygonCount 2, pointCounts {3, 4} and point rows of lengths
     * 3 and 4.
     */
    private Point[][] points;

    public int getPolygonCount() {
        return polygonCount;
    }

    public void setPolygonCount(int value) {
        polygonCount = value;
    }

    public short[] getPointCounts() {
        return pointCounts;
    }

    public void setPointCounts(short[] value) {
        pointCounts = value;
    }

    public Point[][] getPoints() {
        return points;
    }

    public void setPoints(Point[][] value) {
        points = value;
    }
}
