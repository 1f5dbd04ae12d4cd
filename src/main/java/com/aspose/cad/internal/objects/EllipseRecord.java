/*
 * Wraps one bounding rectangle that is created with the record and returned by reference.
 * getBounds is non-null unless setBounds receives null.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Draws the ellipse of the bounds.
 */
public class EllipseRecord extends WmfObject {
    private Rectangle bounds = new Rectangle();

    /**
     * Gets the bounds of the ellipse.
     */
    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }
}
