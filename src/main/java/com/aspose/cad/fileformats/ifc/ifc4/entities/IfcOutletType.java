/*
 * Adds to IfcFlowTerminalType one IfcOutletTypeEnum field with a getter and setter, the same enum
 * type held by IfcOutlet. The two fields are independent, and nothing here copies one into the
 * other.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOutletTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcOutletType extends IfcFlowTerminalType {
    private IfcOutletTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcOutletTypeEnum getPredefinedType() {
        return this.predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcOutletTypeEnum value) {
        this.predefinedType = value;
    }
}
