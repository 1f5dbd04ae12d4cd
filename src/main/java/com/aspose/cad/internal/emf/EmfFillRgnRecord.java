/*
 * Holds a region, its bounds and the index of the fill brush; the no-argument constructor fixes
 * type 71.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.objects.EmfRegion;

/**
 * Fills a region with the brush at an object table index. Record type 71.
 */
public final class EmfFillRgnRecord extends EmfRecord {
    /**
     * An empty Rectangle rather than null until setBounds is called.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Refers to the slot an EmfObjectCreationRecord filled through its object index; defaults to
     * 0.
     */
    private int brushIndex;
    /**
     * Null until setRegion.
     */
    private EmfRegion region;

    public EmfFillRgnRecord() {
        super(71);
    }

    public EmfFillRgnRecord(EmfRecord baseRecord) {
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

    public EmfRegion getRegion() {
        return region;
    }

    public void setRegion(EmfRegion value) {
        region = value;
    }
}
