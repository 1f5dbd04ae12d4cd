/*
 * Gives a fastener type a predefinedType of IfcFastenerTypeEnum, held in one field with a plain
 * getter and setter and null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcFastenerTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcFastenerType extends IfcElementComponentType {
    /**
     * Independent of the predefinedType on IfcFastener occurrences; setting one never changes the
     * other.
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
