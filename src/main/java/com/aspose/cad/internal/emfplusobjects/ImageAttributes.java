/*
 * Holds the options of an EMF+ image attributes object as three ints, each returned exactly as it
 * was set.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusGraphicsObjectType;

/**
 * EMF+ image attributes: the wrap mode used when an image is drawn, the clamp color and whether the
 * clamp applies to the object or the bitmap.
 */
public final class ImageAttributes extends EmfPlusGraphicsObjectType {
    private int wrapMode;
    /**
     * Packed ARGB with alpha in the top byte, so 0x80000000 is black at about half opacity.
     */
    private int clampColor;
    /**
     * This is an int rather than a boolean, so values other than 0 and 1 are kept as read.
     */
    private int objectClamp;

    /**
     * The wrap mode.
     */
    public int getWrapMode() {
        return wrapMode;
    }

    public void setWrapMode(int value) {
        this.wrapMode = value;
    }

    /**
     * The color outside the image as ARGB.
     */
    public int getClampColor() {
        return clampColor;
    }

    public void setClampColor(int value) {
        this.clampColor = value;
    }

    /**
     * 0 clamps to the object, 1 to the bitmap.
     */
    public int getObjectClamp() {
        return objectClamp;
    }

    public void setObjectClamp(int value) {
        this.objectClamp = value;
    }
}
