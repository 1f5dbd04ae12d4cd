/*
 * Groups the optional parts of a path gradient brush in three fields, each null until set, so a
 * part the flags leave out can simply stay null.
 */
package com.aspose.cad.internal.imaging.fileformats.emf.emfplus.objects;

import com.aspose.cad.internal.drawing2d.Matrix;
import com.aspose.cad.internal.emfplusobjects.EmfPlusHeader;

/**
 * The optional parts of a path gradient brush, present as the brush data flags say: a transform,
 * a blend pattern (preset colors or blend factors) and the focus scales.
 */
public final class EmfPlusPathGradientBrushOptionalData extends EmfPlusStructureObjectType {
    private Matrix transform;
    /**
     * May hold either of the two blend kinds shown, EmfPlusBlendColors or EmfPlusBlendFactors; the
     * field type alone does not tell which, so a reader must check the runtime class.
     */
    private EmfPlusBlendBase blend;
    /**
     * Typed as EmfPlusHeader, so the count and both scales are read from that object's own fields.
     */
    private EmfPlusHeader focusScales;

    public Matrix getTransform() {
        return transform;
    }

    public void setTransform(Matrix value) {
        transform = value;
    }

    public EmfPlusBlendBase getBlend() {
        return blend;
    }

    public void setBlend(EmfPlusBlendBase value) {
        blend = value;
    }

    /**
     * The focus scale count and the x and y scales.
     */
    public EmfPlusHeader getFocusScales() {
        return focusScales;
    }

    public void setFocusScales(EmfPlusHeader value) {
        focusScales = value;
    }
}
