/*
 * Holds two points and a 64-bit offset with no relation enforced between them; the points start as
 * new Point objects while the offset starts at 0.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Record of two points and an offset.
 */
public class PointRecord extends WmfObject {
    private Point firstBlob = new Point();
    private Point secondBlob = new Point();
    /**
     * Kept as long, so values beyond the signed 32-bit range fit.
     */
    private long offset;

    public Point getFirstBlob() {
        return firstBlob;
    }

    public void setFirstBlob(Point value) {
        firstBlob = value;
    }

    public Point getSecondBlob() {
        return secondBlob;
    }

    public void setSecondBlob(Point value) {
        secondBlob = value;
    }

    public long getOffset() {
        return offset;
    }

    public void setOffset(long value) {
        offset = value;
    }
}
