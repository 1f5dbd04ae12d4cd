/*
 * Holds the x and y offset added to the window origin; the stored Point is handed out and taken in
 * by reference, not copied.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Moves the window origin.
 */
public class OffsetWindowOrgRecord extends WmfObject {
    private Point offset = new Point();

    /**
     * Gets the offset.
     */
    public Point getOffset() {
        return offset;
    }

    public void setOffset(Point value) {
        offset = value;
    }
}
