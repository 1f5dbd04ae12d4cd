/*
 * Holds the offset by which the clipping region is moved; the getter hands back the stored Point
 * itself and the setter keeps the given reference.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.Point;
import com.aspose.cad.internal.imaging.fileformats.wmf.objects.WmfObject;

/**
 * Moves the clipping region.
 */
public class OffsetClipRegionRecord extends WmfObject {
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
