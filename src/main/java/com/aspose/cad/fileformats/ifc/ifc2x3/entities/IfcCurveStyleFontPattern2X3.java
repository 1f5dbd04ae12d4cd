/*
 * Stores one element of a curve font pattern: the length of a visible segment and the length of an
 * invisible segment. Each sits behind an @Attribute getter and setter, numbered 0 to 3 by @Order.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcCurveStyleFontPattern: font pattern of a curve style font, given by the lengths
 * of its visible and invisible segments.
 */
public class IfcCurveStyleFontPattern2X3 extends IfcEntityBase {
    /**
     * The two lengths have different types: the visible length is a general length measure, while
     * the invisible one is a positive length measure. Neither setter checks sign or size, so the
     * field types are the only constraint this class imposes.
     */
    private IfcLengthMeasure2X3 visibleSegmentLength;
    private IfcPositiveLengthMeasure2X3 invisibleSegmentLength;

    @Attribute
    @Order(0)
    public final IfcLengthMeasure2X3 getVisibleSegmentLength() {
        return visibleSegmentLength;
    }

    @Attribute
    @Order(1)
    public final void setVisibleSegmentLength(IfcLengthMeasure2X3 value) {
        visibleSegmentLength = value;
    }

    @Attribute
    @Order(2)
    public final IfcPositiveLengthMeasure2X3 getInvisibleSegmentLength() {
        return invisibleSegmentLength;
    }

    @Attribute
    @Order(3)
    public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure2X3 value) {
        invisibleSegmentLength = value;
    }
}
