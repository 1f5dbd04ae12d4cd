/*
 * Holds a path gradient brush's focus scale count and its two scales as plain fields. Nothing here
 * enforces the count of 2 or the 0 to 1 range, so those rules rest on whoever sets the values.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusStructureObjectType;

/**
 * The focus scales of a path gradient brush: the count (always 2) and the x and y scales, between 0
 * and 1, of the inner area drawn in the center color.
 */
public final class EmfPlusHeader extends EmfPlusStructureObjectType {
    private int integerValue;
    /**
     * A scale of 0.5, for example, makes the center-color area half as wide as the boundary;
     * firstValue is x and secondValue is y.
     */
    private float firstValue;
    private float secondValue;

    /**
     * The focus scale count.
     */
    public int getIntegerValue() {
        return integerValue;
    }

    public void setIntegerValue(int value) {
        this.integerValue = value;
    }

    /**
     * The x focus scale.
     */
    public float getFirstValue() {
        return firstValue;
    }

    public void setFirstValue(float value) {
        this.firstValue = value;
    }

    /**
     * The y focus scale.
     */
    public float getSecondValue() {
        return secondValue;
    }

    public void setSecondValue(float value) {
        this.secondValue = value;
    }
}
