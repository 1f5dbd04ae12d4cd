/*
 * One segment pair of a curve dash pattern: a visible length followed by an invisible gap. The two
 * lengths are private fields behind plain getter and setter pairs. IfcCurveStyleFont keeps an
 * ordered list of these objects as its pattern list.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcCurveStyleFontPattern
 *   SUBTYPE OF(IfcPresentationItem);
 *   VisibleSegmentLength: IfcLengthMeasure;
 *   InvisibleSegmentLength: IfcPositiveLengthMeasure;
 * END_ENTITY;
 */
        public class IfcCurveStyleFontPattern extends IfcPresentationItem {

    /**
     * Typed as a general length, unlike the gap below, which uses the positive length type.
     */
    private IfcLengthMeasure visibleSegmentLength;
    private IfcPositiveLengthMeasure invisibleSegmentLength;

    /**
     * VisibleSegmentLength: IfcLengthMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getVisibleSegmentLength")
    public final IfcLengthMeasure getVisibleSegmentLength() {
        return visibleSegmentLength;
    }

    /**
     * VisibleSegmentLength: IfcLengthMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setVisibleSegmentLength")
    public final void setVisibleSegmentLength(IfcLengthMeasure value) {
        this.visibleSegmentLength = value;
    }

    /**
     * InvisibleSegmentLength: IfcPositiveLengthMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d

            @aD(a = "getInvisibleSegmentLength")
    public final IfcPositiveLengthMeasure getInvisibleSegmentLength() {
        return invisibleSegmentLength;
    }

    /**
     * InvisibleSegmentLength: IfcPositiveLengthMeasure;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "setInvisibleSegmentLength")
    public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure value) {
        // Stores the given reference unchanged; null leaves the gap unset, and
        // getInvisibleSegmentLength then returns null.
        this.invisibleSegmentLength = value;
    }
}
