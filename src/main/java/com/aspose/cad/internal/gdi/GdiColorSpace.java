/*
 * Each accessor pair reads or writes one field with no checks; the ints start at 0, and the name
 * and data start at null.
 */
package com.aspose.cad.internal.gdi;

/**
 * A logical color space of a metafile: its type, rendering intent, the profile file name and the
 * embedded profile data (null when only the name is given).
 */
public class GdiColorSpace {
    private int colorSpaceType;
    private int intent;
    private String fileName;
    private byte[] data;

    public int getColorSpaceType() {
        return colorSpaceType;
    }

    public void setColorSpaceType(int value) {
        colorSpaceType = value;
    }

    public int getIntent() {
        return intent;
    }

    public void setIntent(int value) {
        intent = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        fileName = value;
    }

    public byte[] getData() {
        return data;
    }

    /**
     * The array is stored by reference, so later changes to it by the caller show through getData.
     */
    public void setData(byte[] value) {
        data = value;
    }
}
