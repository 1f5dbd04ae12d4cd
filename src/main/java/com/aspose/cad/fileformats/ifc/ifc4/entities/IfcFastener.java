/*
 * Gives a fastener element a predefinedType of IfcFastenerTypeEnum, kept in one field with a plain
 * getter and setter and null until the setter is called.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFastenerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFastener extends IfcElementComponent {
    /**
     * Uses the same enum as IfcFastenerType, but the two fields are separate and nothing here
     * copies one into the other.
     */
    private IfcFastenerTypeEnum predefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcFastenerTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcFastenerTypeEnum value) {
        this.predefinedType = value;
    }
}
