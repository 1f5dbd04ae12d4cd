/*
 * Keeps the optional predefined kind of a distribution chamber occurrence, extending the
 * distribution-flow-element base with one private enum field and a plain getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcDistributionChamberElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDistributionChamberElement
 *   SUBTYPE OF(IfcDistributionFlowElement);
 *   PredefinedType: OPTIONAL IfcDistributionChamberElementTypeEnum;
 * END_ENTITY;
 */
        public class IfcDistributionChamberElement extends IfcDistributionFlowElement {

    private IfcDistributionChamberElementTypeEnum predefinedType;

    /**
     * PredefinedType: OPTIONAL IfcDistributionChamberElementTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d

            @aD(a = "getPredefinedType")
    public final IfcDistributionChamberElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    /**
     * PredefinedType: OPTIONAL IfcDistributionChamberElementTypeEnum;
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d

            @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcDistributionChamberElementTypeEnum value) {
        // Overwrites any earlier kind; passing null returns the occurrence to the unspecified
        // state, so getPredefinedType yields null again.
        this.predefinedType = value;
    }
}
