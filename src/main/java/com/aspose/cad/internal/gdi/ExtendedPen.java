/*
 * Adds brush style, hatch, dash entries and a pattern bitmap to the inherited GdiPen data; each
 * accessor only stores or returns its field, with no checks.
 */
package com.aspose.cad.internal.gdi;

import com.aspose.cad.internal.imaging.ImageData;

/**
 * A geometric pen: a logical pen with a brush style, hatch, optional dash entries and an optional
 * pattern bitmap.
 */
public class ExtendedPen extends GdiPen {
    private int brushStyle;
    private int hatch;
    /**
     * Null until set, as is patternBitmap; the array and the image are kept by reference, not
     * copied.
     */
    private int[] styleEntries;
    private ImageData patternBitmap;

    public int getBrushStyle() {
        return brushStyle;
    }

    public void setBrushStyle(int value) {
        brushStyle = value;
    }

    public int getHatch() {
        return hatch;
    }

    public void setHatch(int value) {
        hatch = value;
    }

    public int[] getStyleEntries() {
        return styleEntries;
    }

    public void setStyleEntries(int[] value) {
        styleEntries = value;
    }

    public ImageData getPatternBitmap() {
        return patternBitmap;
    }

    public void setPatternBitmap(ImageData value) {
        patternBitmap = value;
    }
}
