/*
 * Type-level record for discrete accessories: one required predefined-kind enum in a private
 * field, read and written by a plain getter and setter over the element-component type base.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDiscreteAccessoryTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDiscreteAccessoryType
 *   SUBTYPE OF(IfcElementComponentType);
 *   PredefinedType: IfcDiscreteAccessoryTypeEnum;
 * END_ENTITY;
 */
        public class IfcDiscreteAccessoryType extends IfcElementComponentType {

    private IfcDiscreteAccessoryTypeEnum predefinedType;

    /**
     * PredefinedType: IfcDiscreteAccessoryTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getPredefinedType")
    public final IfcDiscreteAccessoryTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType: IfcDiscreteAccessoryTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDiscreteAccessoryTypeEnum value) {
        // Stores the enum reference as given; until this is called, getPredefinedType returns null
        // despite the required marking.
        this.predefinedType = value;
    }
}
