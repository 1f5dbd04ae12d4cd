/*
 * Describes a piece of a parent curve through four values: a placement, a start and a length given
 * as curve-measure selects, and the parent curve itself. The four fields sit behind
 * attribute-annotated getter/setter pairs ordered 0 to 7. Nothing here cross-checks them, so start
 * and length are not compared with the parent curve.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveMeasureSelect4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

/** 
 The attribute ParentCurve provides the access to the curve from which the segment has been extracted.
 
*/
public class IfcCurveSegment4X3 extends IfcSegment4X3 {
    private IfcPlacement4X3 placement;
    /**
     * Start and length share one select type, so each may hold any measure that the select allows.
     */
    private IfcCurveMeasureSelect4X3 segmentStart;
    private IfcCurveMeasureSelect4X3 segmentLength;
    /**
     * Set independently of start and length, so changing the parent leaves them as they were.
     */
    private IfcCurve4X3 parentCurve;


    @Attribute
    @Order(value = 0)
    public final IfcPlacement4X3 getPlacement() {
        return placement;
    }

    @Attribute
    @Order(value = 1)
    public final void setPlacement(IfcPlacement4X3 value) {
        this.placement = value;
    }

    @Attribute
    @Order(value = 2)
    public final IfcCurveMeasureSelect4X3 getSegmentStart() {
        return segmentStart;
    }

    @Attribute
    @Order(value = 3)
    public final void setSegmentStart(IfcCurveMeasureSelect4X3 value) {
        this.segmentStart = value;
    }

    @Attribute
    @Order(value = 4)
    public final IfcCurveMeasureSelect4X3 getSegmentLength() {
        return segmentLength;
    }

    @Attribute
    @Order(value = 5)
    public final void setSegmentLength(IfcCurveMeasureSelect4X3 value) {
        this.segmentLength = value;
    }

    @Attribute
    @Order(value = 6)
    public final IfcCurve4X3 getParentCurve() {
        return parentCurve;
    }

    @Attribute
    @Order(value = 7)
    public final void setParentCurve(IfcCurve4X3 value) {
        this.parentCurve = value;
    }

}
