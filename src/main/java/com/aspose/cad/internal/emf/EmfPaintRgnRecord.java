/*
 * Holds a region and its bounds; unlike EmfFillRgnRecord, it has no brush index, since the current
 * brush is used. The no-argument constructor fixes type 74.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.Rectangle;
import com.aspose.cad.internal.objects.EmfRegion;

/**
 * Fills a region with the current brush. Record type 74.
 */
public final class EmfPaintRgnRecord extends EmfRecord {
    /**
     * An empty Rectangle rather than null until setBounds is called.
     */
    private Rectangle bounds = new Rectangle();
    /**
     * Null until setRegion.
     */
    private EmfRegion region;

    public EmfPaintRgnRecord() {
        super(74);
    }

    public EmfPaintRgnRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public Rectangle getBounds() {
        return bounds;
    }

    public void setBounds(Rectangle value) {
        bounds = value;
    }

    public EmfRegion getRegion() {
        return region;
    }

    public void setRegion(EmfRegion value) {
        region = value;
    }
}
