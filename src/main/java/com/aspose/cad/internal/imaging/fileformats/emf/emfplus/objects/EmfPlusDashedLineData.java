/*
 * Holds a pen's custom dash pattern as one float array of dash and space lengths, stored as passed
 * and null until set.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Pen data: the lengths of the dashes and spaces of a custom dashed line, in pen widths.
 */
public final class EmfPlusDashedLineData extends EmfPlusStructureObjectType {
    private float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }
}
