/*
 * Same shape as EmfCreateDibPatternBrushRecord, a usage value plus a bitmap, but the no-argument
 * constructor fixes type 93 for the monochrome brush.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.ImageData;

/**
 * Creates a brush from a monochrome bitmap. Record type 93.
 */
public final class EmfCreateMonoBrushRecord extends EmfObjectCreationRecord {
    private int usage;
    /**
     * Null until setBitmap; the bitmap reference is kept as given.
     */
    private ImageData bitmap;

    public EmfCreateMonoBrushRecord() {
        super(93);
    }

    public EmfCreateMonoBrushRecord(EmfRecord baseRecord) {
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
