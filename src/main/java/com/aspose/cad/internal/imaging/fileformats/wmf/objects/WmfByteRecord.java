/*
 * Keeps only the byte count of a skipped record, stored unchecked by setSize.
 */
package com.aspose.cad.internal.imaging.fileformats.wmf.objects;

/**
 * Record whose data is skipped; only its 16-bit byte count is kept.
 */
public class WmfByteRecord extends WmfObject {
    private int size;

    public int getSize() {
        return size;
    }

    public void setSize(int value) {
        size = value;
    }
}
