/*
 * Assignment relationship that adds one relating control to the inherited objects; it is stored as
 * given, is null until set, and uses @Order indices 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssignsToControl4 extends IfcRelAssigns4 {
    private IfcControl4 relatingControl;

    @Attribute
    @Order(index = 0)
    public final IfcControl4 getRelatingControl() {
        return relatingControl;
    }

    @Attribute
    @Order(index = 1)
    public final void setRelatingControl(IfcControl4 value) {
        relatingControl = value;
    }
}
