/*
 * Carries the GdiColorSpace of the wide-character color-space creation record, with the same field
 * and accessors as EmfCreateColorSpaceRecord but fixing type 122.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.gdi.GdiColorSpace;

/**
 * Creates a logical color space (Unicode file name, optional profile data). Record type 122.
 */
public final class EmfCreateColorSpaceWRecord extends EmfObjectCreationRecord {
    /**
     * Null until setColorSpace; this class has no separate field for profile data.
     */
    private GdiColorSpace colorSpace;

    public EmfCreateColorSpaceWRecord() {
        super(122);
    }

    public EmfCreateColorSpaceWRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public GdiColorSpace getColorSpace() {
        return colorSpace;
    }

    public void setColorSpace(GdiColorSpace value) {
        colorSpace = value;
    }
}
