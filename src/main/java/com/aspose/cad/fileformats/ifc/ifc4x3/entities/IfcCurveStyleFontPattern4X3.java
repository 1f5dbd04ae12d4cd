/*
 * Holds one visible length and one invisible length of a curve font pattern. These are two
 * independent measure fields, exposed through attribute-annotated getters and setters ordered 0 to
 * 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCurveStyleFontPattern4X3 extends IfcPresentationItem4X3 {
    /** 
     The length of the visible segment.
     
    */
    private IfcLengthMeasure4X3 visibleSegmentLength;
    /** 
     The length of the invisible segment.
     
    */
    private IfcPositiveLengthMeasure4X3 invisibleSegmentLength;


    @Attribute
    @Order(value = 0)
    public final IfcLengthMeasure4X3 getVisibleSegmentLength() {
        return visibleSegmentLength;
    }

    @Attribute
    @Order(value = 1)
    public final void setVisibleSegmentLength(IfcLengthMeasure4X3 value) {
        this.visibleSegmentLength = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcPositiveLengthMeasure4X3 getInvisibleSegmentLength() {
        return invisibleSegmentLength;
    }

    @Attribute
    @Order(value = 3)
    public final void setInvisibleSegmentLength(IfcPositiveLengthMeasure4X3 value) {
        this.invisibleSegmentLength = value;
    }

}
