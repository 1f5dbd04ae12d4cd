/*
 * Ramp flight building element: adds one predefined flight type value to the building element
 * base, kept in a single field behind a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRampFlightTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRampFlight extends IfcBuildingElement {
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
        // Replaces the stored value as given, null included.
        predefinedType = value;
    }

}
