package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPileConstructionEnum;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPileTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.d;

/** 
 Piles as used to transmit loads from the superstructure
 or to restrict settlements. The piles may have different shapes and materials.
*/
public class IfcPile extends IfcBuildingElement {
    /**
     * Both enum fields are plain references with no default value. A new pile reports null for
     * each until its setter runs.
     */
    private IfcPileTypeEnum predefinedType;
    private IfcPileConstructionEnum constructionType;

    /** 
     The <b>PredefinedType</b> defined the type of pile according to the enumerated list.
    */
    @com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @aD(a = "getPredefinedType")
    public final IfcPileTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /** 
     The <b>PredefinedType</b> defined the type of pile according to the enumerated list.
    */
    @com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcPileTypeEnum value) {
        // Stores the value without validation; null is accepted.
        predefinedType = value;
    }

    /** 
     Optionally define how the pile has been constructed (in situ material, precast, composite)
    */
    @com.aspose.cad.internal.ik.aX(a = 2)
    @d(a = true)
    @aD(a = "getConstructionType")
    public final IfcPileConstructionEnum getConstructionType() {
        return constructionType;
    }

    /** 
     Optionally define how the pile has been constructed (in situ material, precast, composite)
    */
    @com.aspose.cad.internal.ik.aX(a = 3)
    @d(a = true)
    @aD(a = "setConstructionType")
    public final void setConstructionType(IfcPileConstructionEnum value) {
        // Stores the value without validation; null leaves the construction type unset.
        constructionType = value;
    }
}
