/*
 * Holds the new viewport origin as one Point; the getter returns the stored object itself rather
 * than a copy.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Sets the viewport origin.
 */
public class SetViewportOrgRecord extends WmfObject {
    private Point origin = new Point();

    /**
     * Gets the origin.
     */
    public Point getOrigin() {
        return origin;
    }

    public void setOrigin(Point value) {
        origin = value;
    }
}
