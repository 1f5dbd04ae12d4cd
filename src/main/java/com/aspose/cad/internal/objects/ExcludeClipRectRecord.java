/*
 * Wraps one rectangle that is created with the record and returned by reference. Nothing in this
 * class touches a clipping region itself.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Removes a rectangle from the clipping region.
 */
public class ExcludeClipRectRecord extends WmfObject {
    private Rectangle rectangle = new Rectangle();

    /**
     * Gets the rectangle.
     */
    public Rectangle getRectangle() {
        return rectangle;
    }

    public void setRectangle(Rectangle value) {
        rectangle = value;
    }
}
