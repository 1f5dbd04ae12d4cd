/*
 * Holds the viewport extent as one Point; each record starts with its own Point, and the setter
 * stores the given reference.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the viewport extent.
 */
public class SetViewportExtRecord extends WmfObject {
    private Point extent = new Point();

    /**
     * Gets the extent.
     */
    public Point getExtent() {
        return extent;
    }

    public void setExtent(Point value) {
        extent = value;
    }
}
