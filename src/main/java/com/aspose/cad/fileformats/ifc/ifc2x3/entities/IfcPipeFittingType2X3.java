/*
 * Describes a pipe fitting type in IFC 2x3, extending the flow fitting type with one enumerated
 * predefined type that its setter stores unchecked and its getter returns.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPipeFittingTypeEnum2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPipeFittingType2X3 extends IfcFlowFittingType2X3 {
    private IfcPipeFittingTypeEnum2X3 predefinedType;

    @d
    @aZ(a = 0)
    public final IfcPipeFittingTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aZ(a = 1)
    public final void setPredefinedType(IfcPipeFittingTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
