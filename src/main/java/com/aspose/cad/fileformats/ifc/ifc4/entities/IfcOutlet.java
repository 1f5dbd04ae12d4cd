/*
 * Adds to IfcFlowTerminal a single IfcOutletTypeEnum field, exposed through a plain getter and
 * setter, which stays null until set. IfcOutletType holds the same enum type.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcOutletTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcOutlet extends IfcFlowTerminal {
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
