/*
 * Holds a region, its bounds, a brush index and the frame stroke size; the no-argument constructor
 * fixes type 72.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.objects.EmfRegion;

/**
 * Draws a border around a region with the brush at an object table index. Record type 72.
 */
public final class EmfFrameRgnRecord extends EmfRecord {
    /**
     * Starts as an empty Rectangle, so getBounds is non-null until it is set to null.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Uses the same index space as EmfObjectCreationRecord.getObjectIndex; defaults to 0.
     */
    private int brushIndex;
    /**
     * Width and height of the border, kept as given; both default to 0, and no sign check is made.
     */
    private int frameWidth;
    private int frameHeight;
    /**
     * Null until setRegion.
     */
    private EmfRegion region;

    public EmfFrameRgnRecord() {
        super(72);
    }

    public EmfFrameRgnRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    public int getBrushIndex() {
        return brushIndex;
    }

    public void setBrushIndex(int value) {
        brushIndex = value;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public void setFrameWidth(int value) {
        frameWidth = value;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    public void setFrameHeight(int value) {
        frameHeight = value;
    }

    public EmfRegion getRegion() {
        return region;
    }

    public void setRegion(EmfRegion value) {
        region = value;
    }
}
