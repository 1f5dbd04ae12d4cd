/*
 * Stores the optional predefined kind of a discrete accessory occurrence on top of the
 * element-component base, using one private field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDiscreteAccessoryTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDiscreteAccessory
 *   SUBTYPE OF(IfcElementComponent);
 *   PredefinedType: OPTIONAL IfcDiscreteAccessoryTypeEnum;
 * END_ENTITY;
 */
        public class IfcDiscreteAccessory extends IfcElementComponent {

    /**
     * Null means the kind was never given; IfcDiscreteAccessoryType keeps the same enum as a
     * required type-level value.
     */
    private IfcDiscreteAccessoryTypeEnum predefinedType;

    /**
     * PredefinedType: OPTIONAL IfcDiscreteAccessoryTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getPredefinedType")
    public final IfcDiscreteAccessoryTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType: OPTIONAL IfcDiscreteAccessoryTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDiscreteAccessoryTypeEnum value) {
        this.predefinedType = value;
    }
}
