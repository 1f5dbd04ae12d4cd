/*
 * Railing building element that carries one predefined railing type value, stored in a field and
 * exposed through a getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcRailingTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRailing extends IfcBuildingElement {
    private IfcRailingTypeEnum predefinedType;

	/**
	 属性 [PredefinedType]。
	*/
    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcRailingTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcRailingTypeEnum value) {
        // No check is made; null simply overwrites the earlier value.
        predefinedType = value;
    }

}
