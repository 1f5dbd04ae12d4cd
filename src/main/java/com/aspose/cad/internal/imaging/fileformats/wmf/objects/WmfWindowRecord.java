/*
 * Holds an origin, an extent and a mode value for a window record, with plain getters and setters.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

import com.aspose.cad.Point;

/**
 * Record of an origin, an extent and a mode.
 */
public class WmfWindowRecord extends WmfObject {
    /**
     * Both points start non-null, and the getters return the stored objects, so changes to them
     * reach the record.
     */
    private Point origin = new Point();
    private Point extent = new Point();
    private int mode;

    public Point getOrigin() {
        return origin;
    }

    public void setOrigin(Point value) {
        origin = value;
    }

    public Point getExtent() {
        return extent;
    }

    public void setExtent(Point value) {
        extent = value;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int value) {
        mode = value;
    }
}
