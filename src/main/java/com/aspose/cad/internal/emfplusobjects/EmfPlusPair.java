/*
 * Holds the tint effect's two int parameters, first the hue and second the amount. They are stored
 * as given with no range check and default to 0.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * An image effect with two integer parameters (the tint effect: hue and amount).
 */
public final class EmfPlusPair extends EmfPlusImageEffectsObjectType {
    private int first;
    private int second;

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
}
