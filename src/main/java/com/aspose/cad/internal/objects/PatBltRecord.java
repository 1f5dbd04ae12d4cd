/*
 * Holds one pattern block transfer record in the order of its class comment: raster operation,
 * size, then corner. Width and height are signed 16-bit values, so anything above 32767 read into
 * them shows as negative.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Pattern block transfer record: the raster operation, the height and width, and the upper-left
 * corner.
 */
public class PatBltRecord extends WmfObject {
    /**
     * The raster operation, kept as a full 32-bit value.
     */
    private int index;
    private short width;
    private short height;
    private Point point = new Point();

    public int getIndex() {
        return index;
    }

    public void setIndex(int value) {
        index = value;
    }

    public short getWidth() {
        return width;
    }

    public void setWidth(short value) {
        width = value;
    }

    public short getHeight() {
        return height;
    }

    public void setHeight(short value) {
        height = value;
    }

    public Point getPoint() {
        return point;
    }

    public void setPoint(Point value) {
        point = value;
    }
}
