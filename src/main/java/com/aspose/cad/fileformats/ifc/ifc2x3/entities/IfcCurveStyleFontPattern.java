/*
 * One entry of a curve style font pattern, made of a visible segment length and an invisible
 * segment length. Both are wrapper measures stored and returned by getter and setter pairs,
 * without conversion or checks.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcCurveStyleFontPattern class from IFC specification.
 */
public class IfcCurveStyleFontPattern extends IfcEntityBase {
    /**
     * Typed as a general IfcLengthMeasure, unlike invisibleSegmentLength, which uses the positive
     * length type.
     */
    private IfcLengthMeasure visibleSegmentLength;
    /**
     * Any positivity rule comes only from IfcPositiveLengthMeasure, because
     * setInvisibleSegmentLength assigns its argument unchanged.
     */
    private IfcPositiveLengthMeasure invisibleSegmentLength;

    @aX(a = 0)
    @d
    @aD(a = "getVisibleSegmentLength")
    public final IfcLengthMeasure getVisibleSegmentLength() {
        return visibleSegmentLength;
    }

    @aX(a = 1)
    @d
    @aD(a = "setVisibleSegmentLength")
    public final void setVisibleSegmentLength(IfcLengthMeasure value) {
        visibleSegmentLength = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getInvisibleSegmentLength")
    public final IfcPositiveLengthMeasure getInvisibleSegmentLength() {
        return invisibleSegmentLength;
    }

    @aX(a = 3)
    @d
    @aD(a = "setInvisibleSegmentLength")
    public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure value) {
        invisibleSegmentLength = value;
    }
}
