/*
 * Holds one pattern entry of a curve style font as a visible and an invisible segment length;
 * IfcCurveStyleFont keeps these entries in its pattern list.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;
import com.aspose.ifc2x3.types.IfcPositiveLengthMeasure;

public class IfcCurveStyleFontPattern implements b {
    /**
     * The two lengths use different measure types: IfcLengthMeasure for the visible part and
     * IfcPositiveLengthMeasure for the invisible one.
     */
    private IfcLengthMeasure visibleSegmentLength;
    private IfcPositiveLengthMeasure invisibleSegmentLength;

    public IfcLengthMeasure getVisibleSegmentLength() {
        return this.visibleSegmentLength;
    }

    public void setVisibleSegmentLength(IfcLengthMeasure value) {
        this.visibleSegmentLength = value;
    }

    public IfcPositiveLengthMeasure getInvisibleSegmentLength() {
        return this.invisibleSegmentLength;
    }

    public void setInvisibleSegmentLength(IfcPositiveLengthMeasure value) {
        this.invisibleSegmentLength = value;
    }
}
