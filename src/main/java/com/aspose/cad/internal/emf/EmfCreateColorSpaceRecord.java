/*
 * Carries the GdiColorSpace of a color-space creation record; the no-argument constructor fixes
 * type 99 and the other forwards an existing EmfRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.GdiColorSpace;

/**
 * Creates a logical color space (ANSI file name). Record type 99.
 */
public final class EmfCreateColorSpaceRecord extends EmfObjectCreationRecord {
    /**
     * Null until setColorSpace is called.
     */
    private GdiColorSpace colorSpace;

    public EmfCreateColorSpaceRecord() {
        super(99);
    }

    public EmfCreateColorSpaceRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public GdiColorSpace getColorSpace() {
        return colorSpace;
    }

    public void setColorSpace(GdiColorSpace value) {
        colorSpace = value;
    }
}
