/*
 * Holds a region as a bounding rectangle plus the list of rectangles it is made of.
 */
package com.aspose.cad.internal.objects;

import com.aspose.cad.internal.imaging.Rectangle;

/**
 * A region of a metafile: its bounds and the rectangles it is made of.
 */
public class EmfRegion {
    private Rectangle bounds = new Rectangle();
    private Rectangle[] rectangles = new Rectangle[0];

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    public Rectangle[] getRectangles() {
        return rectangles;
    }

    public void setRectangles(Rectangle[] value) {
        // Replacing null with an empty array means getRectangles never returns null, so callers
        // can loop over it directly. A non-null array is kept by reference.
        rectangles = value == null ? new Rectangle[0] : value;
    }
}
