/*
 * Holds the rectangle to draw; unlike most records here, bounds starts as null, so getBounds
 * returns null until set.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Rectangle record: the rectangle to draw.
 */
public class ViewportObject extends WmfObject {
    private Rectangle bounds;

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }
}
