/*
 * Plain holder of a pattern brush's usage code and bitmap; the setters store values as given, with
 * no range or null checks.
 */
package com.aspose.cad.internal.brushes;

import com.aspose.cad.internal.imaging.ImageData;

/**
 * A brush that tiles a device-independent bitmap; usage tells whether its color table holds
 * colors (0) or palette indexes (1).
 */
public class PatternBrush {
    private int usage;
    private ImageData bitmap;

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
