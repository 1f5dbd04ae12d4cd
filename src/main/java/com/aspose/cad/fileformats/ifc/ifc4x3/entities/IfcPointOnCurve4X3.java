/*
 * Holds a point defined on a curve as two fields, the basis curve and a parameter value, each
 * behind an annotated getter/setter pair with @Order values 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcParameterValue4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcPointOnCurve4X3 extends IfcPoint4X3 {
    private IfcCurve4X3 basisCurve;

    /**
     * The curve the point being defined as lying on. IfcPointOnCurve.Curve
     */
    @Attribute
    @Order(value = 0)
    public final IfcCurve4X3 getBasisCurve() {
        return basisCurve;
    }

    @Attribute
    @Order(value = 1)
    public final void setBasisCurve(IfcCurve4X3 value) {
        basisCurve = value;
    }

    /**
     * Stored as given; nothing here evaluates basisCurve at this parameter, so no coordinates are
     * derived.
     */
    private IfcParameterValue4X3 pointParameter;

    @Attribute
    @Order(value = 2)
    public final IfcParameterValue4X3 getPointParameter() {
        return pointParameter;
    }

    @Attribute
    @Order(value = 3)
    public final void setPointParameter(IfcParameterValue4X3 value) {
        pointParameter = value;
    }
}
