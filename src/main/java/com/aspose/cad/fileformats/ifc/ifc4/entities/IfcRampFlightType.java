/*
 * Ramp flight type entity: extends the building element type with the same flight type enum used
 * by IfcRampFlight, held in one field.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampFlightTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRampFlightType extends IfcBuildingElementType {
    /**
     * Stays null until setPredefinedType runs; the getter returns it unchanged.
     */
    private IfcRampFlightTypeEnum predefinedType;

	/**
	 属性[_PredefinedType]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcRampFlightTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcRampFlightTypeEnum value) {
        predefinedType = value;
    }

}
