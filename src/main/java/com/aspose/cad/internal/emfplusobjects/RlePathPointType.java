/*
 * Wraps one run-length encoded point type byte and decodes its fields on demand with bit masks;
 * the stored value itself is never changed by the getters.
 */
package com.aspose.cad.internal.emfplusobjects;

import com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects.EmfPlusBasePointType;

/**
 * A run of path points of one type, as a run-length encoded byte: bit 7 marks a Bezier run, bit 6
 * is reserved and the low 6 bits hold the run count.
 */
public final class RlePathPointType extends EmfPlusBasePointType {
    private int value;

    /**
     * The encoded byte.
     */
    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    /**
     * The number of points in the run.
     */
    public int getRunCount() {
        // Masks the low six bits, so a run holds 0 to 63 points; e.g. 0x85 gives 5.
        return value & 0x3F;
    }

    /**
     * Whether the points of the run are Bezier points.
     */
    public boolean isBezier() {
        // Tests bit 7 only and ignores bit 6, so 0x85 is a Bezier run and 0x05 is not.
        return (value & 0x80) != 0;
    }
}
