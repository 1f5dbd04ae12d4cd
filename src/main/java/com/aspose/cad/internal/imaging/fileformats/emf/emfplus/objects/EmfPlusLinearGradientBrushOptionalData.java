/*
 * Holds a linear gradient brush's optional transform matrix and blend array, and offers typed
 * views over that array by passing one element and a target class to d.a. The preset-colors and
 * vertical-factors views both read element 0, while the horizontal-factors view reads element 1.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.imaging.internal.dN.d;

/**
 * <p> The optional data for LinearGradientBrush brush. This object is present only if one or more of the optional
 * fields are present.</p>
 */
public final class EmfPlusLinearGradientBrushOptionalData extends EmfPlusStructureObjectType {
    private Matrix transformMatrix;
    /**
     * Stored by reference as given; a null array makes all three typed views return null.
     */
    private EmfPlusBlendBase[] blendPattern;

    public Matrix getTransformMatrix() {
        return transformMatrix;
    }

    public void setTransformMatrix(Matrix transformMatrix) {
        this.transformMatrix = transformMatrix;
    }

    public EmfPlusBlendBase[] getBlendPattern() {
        return blendPattern;
    }

    public void setBlendPattern(EmfPlusBlendBase[] blendPattern) {
        this.blendPattern = blendPattern;
    }

    public EmfPlusBlendColors getBlendPatternAsPresetColors() {
        // Only null is checked here, so a non-null empty array makes the element 0 read throw
        // ArrayIndexOutOfBoundsException.
        if (this.blendPattern != null) {
            return d.a(getBlendPattern()[0], EmfPlusBlendColors.class);
        }
        return null;
    }

    public EmfPlusBlendFactors getBlendPatternAsBlendFactorsH() {
        // The length check means a one-element array yields null here rather than an index
        // exception.
        if (this.blendPattern != null && this.blendPattern.length > 1) {
            return d.a(getBlendPattern()[1], EmfPlusBlendFactors.class);
        }
        return null;
    }

    public EmfPlusBlendFactors getBlendPatternAsBlendFactorsV() {
        if (this.blendPattern != null) {
            return d.a(getBlendPattern()[0], EmfPlusBlendFactors.class);
        }
        return null;
    }
}
