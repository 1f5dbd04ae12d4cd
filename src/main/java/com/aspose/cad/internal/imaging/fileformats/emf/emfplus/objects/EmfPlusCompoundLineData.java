/*
 * Holds the compound-line positions of a pen as one float array, kept exactly as passed to the
 * setter and null until then.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Pen data: the positions (0 to 1 across the pen width) where the lines of a compound pen start and end.
 */
public final class EmfPlusCompoundLineData extends EmfPlusStructureObjectType {
    private float[] values;

    public float[] getValues() {
        return values;
    }

    public void setValues(float[] value) {
        values = value;
    }
}
