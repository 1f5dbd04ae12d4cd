/*
 * Holds the section's bytes as one array, which the getter and setter pass through without copying
 * or parsing.
 */
package com.aspose.cad.fileformats.cad.dwg.revhistory;

/**
 * The revision history of a DWG file (section AcDb:RevHistory), kept as the bytes of the section.
 */
public class RevHistoryData {
    private byte[] data;

    /**
     * Gets the bytes of the section.
     */
    public final byte[] getData() {
        return data;
    }

    /**
     * Sets the bytes of the section.
     */
    public final void setData(byte[] value) {
        data = value;
    }
}
