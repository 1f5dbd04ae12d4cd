/*
 * Carries an EmfPixelFormatDescriptor for the device context; the no-argument constructor fixes
 * type 104 and the other forwards an existing EmfRecord.
 */
package com.aspose.cad.internal.emf;

import com.aspose.cad.internal.imaging.fileformats.emf.emf.objects.EmfPixelFormatDescriptor;

/**
 * Sets the pixel format of the device context. Record type 104.
 */
public final class EmfPixelFormatRecord extends EmfRecord {
    /**
     * Null until setPixelFormat, and stored as the same reference.
     */
    private EmfPixelFormatDescriptor pixelFormat;

    public EmfPixelFormatRecord() {
        super(104);
    }

    public EmfPixelFormatRecord(EmfRecord baseRecord) {
        super(baseRecord);
    }

    public EmfPixelFormatDescriptor getPixelFormat() {
        return pixelFormat;
    }

    public void setPixelFormat(EmfPixelFormatDescriptor value) {
        pixelFormat = value;
    }
}
