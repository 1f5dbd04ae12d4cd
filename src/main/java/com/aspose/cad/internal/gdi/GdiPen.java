/*
 * Holds a pen's style bits, width point and color. copy gives a separate pen whose width can be
 * replaced without touching the original.
 */
package com.aspose.cad.internal.gdi;

import com.aspose.cad.Point;

/**
 * A logical pen of a metafile: style bits, width (only X is used) and ARGB color.
 */
public class GdiPen implements Cloneable {
    private int style;
    private Point width = new Point(1, 0);
    private int color;

    public int getStyle() {
        return style;
    }

    public void setStyle(int value) {
        style = value;
    }

    public Point getWidth() {
        return width;
    }

    public void setWidth(Point value) {
        width = value;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }

    /**
     * A shallow copy; the width point is copied too.
     */
    public GdiPen copy() {
        try {
            GdiPen result = (GdiPen) clone();
            // clone copies fields one by one, so without this line the copy and the original would
            // hold the same Point object.
            result.width = new Point(width.getX(), width.getY());
            return result;
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable; it is rethrown unchecked so
            // copy declares no exception.
            throw new IllegalStateException(e);
        }
    }
}
