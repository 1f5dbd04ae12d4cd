/*
 * Carries one predefined type value for a unitary control element in a single field, with a plain
 * getter and setter and no validation.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcUnitaryControlElementTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcUnitaryControlElement extends IfcDistributionControlElement {
    /**
     * Null until setPredefinedType runs; any enum constant, or null, is accepted.
     */
    private IfcUnitaryControlElementTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcUnitaryControlElementTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcUnitaryControlElementTypeEnum value) {
        this.predefinedType = value;
    }
}
