/*
 * Keeps the predefined type of an electric time control occurrence in one enum field, added to
 * IfcFlowController. The getter returns the value last stored by the setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricTimeControlTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

public class IfcElectricTimeControl extends IfcFlowController {
    /**
     * Null until setPredefinedType is called, because no default is assigned.
     */
    private IfcElectricTimeControlTypeEnum predefinedType;

    /**
     Predefined types of electrical timer from which the type required may be set.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcElectricTimeControlTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcElectricTimeControlTypeEnum value) {
        // Stored unchecked, so null is accepted.
        predefinedType = value;
    }


}
