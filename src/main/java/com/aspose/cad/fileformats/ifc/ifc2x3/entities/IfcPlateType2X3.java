/*
 * Plate type description in IFC 2x3 holding one enumerated predefined type, which the setter
 * stores without checks and the getter returns unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPlateTypeEnum2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPlateType2X3 extends IfcBuildingElementType2X3 {
    private IfcPlateTypeEnum2X3 predefinedType;

    @d
    @aZ(a = 0)
    public final IfcPlateTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aZ(a = 1)
    public final void setPredefinedType(IfcPlateTypeEnum2X3 value) {
        this.predefinedType = value;
    }
}
