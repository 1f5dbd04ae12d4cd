/*
 * Holds a pen's style, width and colour as given. The width point is created with the record, so
 * getWidth is non-null unless setWidth receives null.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfGraphicObject;

/**
 * Creates a pen: its style, width (the x of the point) and colour (0xRRGGBB).
 */
public class CreatePenIndirectRecord extends WmfGraphicObject {
    private short style;
    /**
     * Only the x of this point carries the width, and this class never reads or sets its y.
     */
    private Point width = new Point();
    private int color;

    /**
     * Gets the pen style.
     */
    public short getStyle() {
        return style;
    }

    public void setStyle(short value) {
        style = value;
    }

    /**
     * Gets the width, in its x.
     */
    public Point getWidth() {
        return width;
    }

    public void setWidth(Point value) {
        width = value;
    }

    /**
     * Gets the colour.
     */
    public int getColor() {
        return color;
    }

    public void setColor(int value) {
        color = value;
    }
}
