/*
 * Holds the data of a point located by distance along a basis curve, with lateral, vertical and
 * longitudinal offsets, as five plain fields behind getter/setter pairs. The accessors carry
 * consecutive @Order values from 0 to 9, getter before setter, in the sequence distanceAlong,
 * offsetLateral, offsetVertical, offsetLongitudinal, basisCurve. Nothing here computes a position
 * from these values.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCurveMeasureSelect4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPointByDistanceExpression4X3 extends IfcPoint4X3 {

    private IfcCurveMeasureSelect4X3 distanceAlong;

    @Attribute
    @Order(value = 0)
    public final IfcCurveMeasureSelect4X3 getDistanceAlong() {
        return distanceAlong;
    }

    @Attribute
    @Order(value = 1)
    public final void setDistanceAlong(IfcCurveMeasureSelect4X3 value) {
        distanceAlong = value;
    }

    /**
     * The three offsets are independent and get no default here, so an unset offset reads back as
     * null, not zero.
     */
    private IfcLengthMeasure4X3 offsetLateral;

    @Attribute
    @Order(value = 2)
    public final IfcLengthMeasure4X3 getOffsetLateral() {
        return offsetLateral;
    }

    @Attribute
    @Order(value = 3)
    public final void setOffsetLateral(IfcLengthMeasure4X3 value) {
        offsetLateral = value;
    }

    private IfcLengthMeasure4X3 offsetVertical;

    @Attribute
    @Order(value = 4)
    public final IfcLengthMeasure4X3 getOffsetVertical() {
        return offsetVertical;
    }

    @Attribute
    @Order(value = 5)
    public final void setOffsetVertical(IfcLengthMeasure4X3 value) {
        offsetVertical = value;
    }

    private IfcLengthMeasure4X3 offsetLongitudinal;

    @Attribute
    @Order(value = 6)
    public final IfcLengthMeasure4X3 getOffsetLongitudinal() {
        return offsetLongitudinal;
    }

    @Attribute
    @Order(value = 7)
    public final void setOffsetLongitudinal(IfcLengthMeasure4X3 value) {
        offsetLongitudinal = value;
    }

    /**
     * Setters store the given reference as is, with no null check or copy, so the curve object is
     * shared with the caller.
     */
    private IfcCurve4X3 basisCurve;

    @Attribute
    @Order(value = 8)
    public final IfcCurve4X3 getBasisCurve() {
        return basisCurve;
    }

    @Attribute
    @Order(value = 9)
    public final void setBasisCurve(IfcCurve4X3 value) {
        basisCurve = value;
    }
}
