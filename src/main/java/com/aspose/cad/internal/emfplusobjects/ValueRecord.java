/*
 * Holds the color curve parameters as three ints, in order first the adjustment, second the
 * channel and third the intensity. They are stored unchecked and default to 0.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusImageEffectsObjectType;

/**
 * An image effect with three integer parameters (the color curve effect: adjustment, channel and
 * intensity).
 */
public final class ValueRecord extends EmfPlusImageEffectsObjectType {
    private int firstValue;
    private int secondValue;
    private int thirdValue;

    public int getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(int value) {
        this.firstValue = value;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(int value) {
        this.secondValue = value;
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public void setThirdValue(int value) {
        this.thirdValue = value;
    }
}
