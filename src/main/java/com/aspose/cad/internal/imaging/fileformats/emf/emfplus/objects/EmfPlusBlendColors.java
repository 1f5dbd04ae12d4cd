/*
 * Holds the preset-color blend of a gradient brush as two parallel arrays, where the color at
 * index i belongs to the position at index i.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Preset colors of a gradient: the positions along the gradient (0 to 1) and the ARGB color at
 * each of them.
 */
public final class EmfPlusBlendColors extends EmfPlusBlendBase {
    /**
     * Stored as given; nothing here checks that this array and the color array have the same
     * length.
     */
    private float[] blendPositions;
    private int[] blendArgb32Colors;

    public float[] getBlendPositions() {
        return blendPositions;
    }

    public void setBlendPositions(float[] value) {
        blendPositions = value;
    }

    public int[] getBlendArgb32Colors() {
        return blendArgb32Colors;
    }

    public void setBlendArgb32Colors(int[] value) {
        blendArgb32Colors = value;
    }
}
