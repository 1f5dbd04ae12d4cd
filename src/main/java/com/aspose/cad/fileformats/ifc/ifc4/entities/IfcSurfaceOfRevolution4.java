/*
 * Adds an axis placement to the swept-surface base class; the field stays null until
 * setAxisPosition is called and is returned unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcSurfaceOfRevolution4 extends IfcSweptSurface4 {
    private IfcAxis1Placement4 axisPosition;

    @Attribute
    @Order(0)
    public final IfcAxis1Placement4 getAxisPosition() {
        return this.axisPosition;
    }

    @Attribute
    @Order(1)
    public final void setAxisPosition(IfcAxis1Placement4 value) {
        this.axisPosition = value;
    }
}
