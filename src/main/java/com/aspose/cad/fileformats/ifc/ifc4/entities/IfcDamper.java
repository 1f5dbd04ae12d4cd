/*
 * Records the optional predefined kind of a damper occurrence on top of the flow-controller base,
 * through one private field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDamperTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDamper
 *   SUBTYPE OF(IfcFlowController);
 *   PredefinedType: OPTIONAL IfcDamperTypeEnum;
 * END_ENTITY;
 */
        public class IfcDamper extends IfcFlowController {

    /**
     * Null when no predefined kind has been set, which matches the OPTIONAL marking; IfcDamperType
     * holds the same enum as a required value.
     */
    private IfcDamperTypeEnum predefinedType;

    /**
     * PredefinedType: OPTIONAL IfcDamperTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getPredefinedType")
    public final IfcDamperTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType: OPTIONAL IfcDamperTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDamperTypeEnum value) {
        this.predefinedType = value;
    }
}
