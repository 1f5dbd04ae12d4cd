/*
 * Pump type entity: extends the flow moving device type with one predefined type value, kept in a
 * single field that the getter returns and the setter replaces.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPumpTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcPumpType extends IfcFlowMovingDeviceType {
    private IfcPumpTypeEnum predefinedType;

	/** 
	 属性[_PredefinedType]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcPumpTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcPumpTypeEnum value) {
        // Replaces the reference as given, including null.
        predefinedType = value;
    }

}
