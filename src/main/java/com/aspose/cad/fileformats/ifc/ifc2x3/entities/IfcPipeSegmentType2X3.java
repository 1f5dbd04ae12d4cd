/*
 * Describes a pipe segment type in IFC 2x3, extending the flow segment type with one enumerated
 * predefined type that its setter stores unchecked and its getter returns.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPipeSegmentTypeEnum2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPipeSegmentType2X3 extends IfcFlowSegmentType2X3 {
    private IfcPipeSegmentTypeEnum2X3 predefinedType;

    @d
    @aZ(a = 0)
    public final IfcPipeSegmentTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aZ(a = 1)
    public final void setPredefinedType(IfcPipeSegmentTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
