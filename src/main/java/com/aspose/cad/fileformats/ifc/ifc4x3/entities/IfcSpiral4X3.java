/*
 * Serves as the abstract base for spiral curves and holds the axis placement shared by every
 * subclass. The placement sits in one field behind a plain getter and setter at Order 0 and 1, and
 * it stays null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public abstract class IfcSpiral4X3 extends IfcCurve4X3 {
    private IfcAxis2Placement4X3 position;

    @Attribute
    @Order(value = 0)
    public final IfcAxis2Placement4X3 getPosition() {
        return this.position;
    }

    @Attribute
    @Order(value = 1)
    public final void setPosition(IfcAxis2Placement4X3 value) {
        this.position = value;
    }
}
