/*
 * Type-level companion to IfcDistributionChamberElement, holding the same chamber-kind enum as a
 * required attribute in one private field with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDistributionChamberElementType
 *   SUBTYPE OF(IfcDistributionFlowElementType);
 *   PredefinedType: IfcDistributionChamberElementTypeEnum;
 * END_ENTITY;
 */
        public class IfcDistributionChamberElementType extends IfcDistributionFlowElementType {

    /**
     * Shares its enum type with the occurrence class, so one set of values classifies both; the
     * field is null until setPredefinedType stores a value.
     */
    private IfcDistributionChamberElementTypeEnum predefinedType;

    /**
     * PredefinedType: IfcDistributionChamberElementTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getPredefinedType")
    public final IfcDistributionChamberElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType: IfcDistributionChamberElementTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value) {
        this.predefinedType = value;
    }
}
