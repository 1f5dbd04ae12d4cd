/*
 * Despite the field names width and height, these are the first and second parameters of the
 * brightness and contrast effect, in that order. They are stored as given with no range check and
 * default to 0.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * An image effect with two integer parameters (the brightness and contrast effect).
 */
public final class EmfPlusSize extends EmfPlusImageEffectsObjectType {
    private int width;
    private int height;

    /**
     * The first parameter.
     */
    public int getWidth() {
        return width;
    }

    public void setWidth(int value) {
        this.width = value;
    }

    /**
     * The second parameter.
     */
    public int getHeight() {
        return height;
    }

    public void setHeight(int value) {
        this.height = value;
    }
}
