/*
 * Holds the bitmap and usage value of a DIB pattern brush; the no-argument constructor fixes type
 * 94 and the object table index is inherited from EmfObjectCreationRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.ImageData;

/**
 * Creates a brush from a device-independent bitmap. Record type 94.
 */
public final class EmfCreateDibPatternBrushRecord extends EmfObjectCreationRecord {
    /**
     * Raw usage integer kept with the bitmap; it defaults to 0 and is never checked here.
     */
    private int usage;
    private ImageData bitmap;

    public EmfCreateDibPatternBrushRecord() {
        super(94);
    }

    public EmfCreateDibPatternBrushRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public int getUsage() {
        return usage;
    }

    public void setUsage(int value) {
        usage = value;
    }

    public ImageData getBitmap() {
        return bitmap;
    }

    public void setBitmap(ImageData value) {
        bitmap = value;
    }
}
