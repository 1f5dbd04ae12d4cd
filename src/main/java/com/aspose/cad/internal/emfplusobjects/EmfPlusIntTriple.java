/*
 * Holds the hue, saturation and lightness parameters as three ints, first to third in that order.
 * The values are stored as given with no clamping, and default to 0.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * An image effect with three integer parameters (the hue, saturation and lightness effect).
 */
public final class EmfPlusIntTriple extends EmfPlusImageEffectsObjectType {
    private int first;
    private int second;
    private int third;

    public int getFirst() {
        return first;
    }

    public void setFirst(int value) {
        this.first = value;
    }

    public int getSecond() {
        return second;
    }

    public void setSecond(int value) {
        this.second = value;
    }

    public int getThird() {
        return third;
    }

    public void setThird(int value) {
        this.third = value;
    }
}
