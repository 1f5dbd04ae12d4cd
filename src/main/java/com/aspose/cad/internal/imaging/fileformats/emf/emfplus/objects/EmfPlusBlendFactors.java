/*
 * Holds the blend-factor pattern of a gradient brush as two parallel arrays, the factor at index i
 * applying at the position at index i.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

/**
 * Blend factors of a gradient: the positions along the gradient (0 to 1) and the share of the end
 * color at each of them.
 */
public final class EmfPlusBlendFactors extends EmfPlusBlendBase {
    /**
     * The setters keep each array as passed, so the caller must keep both arrays the same length.
     */
    private float[] blendPositions;
    private float[] blendFactors;

    public float[] getBlendPositions() {
        return blendPositions;
    }

    public void setBlendPositions(float[] value) {
        blendPositions = value;
    }

    public float[] getBlendFactors() {
        return blendFactors;
    }

    public void setBlendFactors(float[] value) {
        blendFactors = value;
    }
}
