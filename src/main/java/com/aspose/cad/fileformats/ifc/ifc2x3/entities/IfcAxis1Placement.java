/*
 * Adds an optional axis direction, through a plain getter and setter, to the placement data
 * inherited from IfcPlacement.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public class IfcAxis1Placement extends IfcPlacement {
    /**
     * Null until setAxis is called; both accessors are marked optional, so null is an allowed
     * state.
     */
    private IfcDirection axis;

    @com.aspose.cad.internal.metadata.MemberIndex(index = 0)
    @OptionalAttribute(optional = true)
    @MemberName(name = "getAxis")
    public final IfcDirection getAxis() {
        return this.axis;
    }

    @com.aspose.cad.internal.metadata.MemberIndex(index = 1)
    @OptionalAttribute(optional = true)
    @MemberName(name = "setAxis")
    public final void setAxis(IfcDirection value) {
        this.axis = value;
    }
}
