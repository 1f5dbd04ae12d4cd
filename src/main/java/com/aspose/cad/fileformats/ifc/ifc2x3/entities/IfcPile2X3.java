/*
 * Models a pile building element in IFC 2x3, adding two enumerated attributes to the inherited
 * building element data: its predefined pile type and its construction type. Both are plain
 * fields, each with a getter and a setter, and neither is validated.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPileConstructionEnum2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPileTypeEnum2X3;
import com.aspose.cad.internal.jd.aZ;
import com.aspose.cad.internal.je.d;

public class IfcPile2X3 extends IfcBuildingElement2X3 {
    private IfcPileTypeEnum2X3 predefinedType;
    private IfcPileConstructionEnum2X3 constructionType;

    @d
    @aZ(a = 0)
    public final IfcPileTypeEnum2X3 getPredefinedType() {
        return this.predefinedType;
    }

    @d
    @aZ(a = 1)
    public final void setPredefinedType(IfcPileTypeEnum2X3 value) {
        this.predefinedType = value;
    }

    @d
    @aZ(a = 2)
    public final IfcPileConstructionEnum2X3 getConstructionType() {
        return this.constructionType;
    }

    @d
    @aZ(a = 3)
    public final void setConstructionType(IfcPileConstructionEnum2X3 value) {
        this.constructionType = value;
    }
}
