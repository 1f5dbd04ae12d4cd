/*
 * Type-level counterpart of IfcDamper: stores the damper's predefined kind, which the schema marks
 * as required here, in one private field with a plain getter and setter over the flow-controller
 * type base.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDamperTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDamperType
 *   SUBTYPE OF(IfcFlowControllerType);
 *   PredefinedType: IfcDamperTypeEnum;
 * END_ENTITY;
 */
        public class IfcDamperType extends IfcFlowControllerType {

    private IfcDamperTypeEnum predefinedType;

    /**
     * PredefinedType: IfcDamperTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getPredefinedType")
    public final IfcDamperTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType: IfcDamperTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDamperTypeEnum value) {
        // Stores the enum reference directly; the field holds null until this is called.
        this.predefinedType = value;
    }
}
