/*
 * Stores the predefined type of a vibration isolator type in a single field behind an unchecked
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcVibrationIsolatorTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcVibrationIsolatorType extends IfcElementComponentType {
    /**
     * Starts null; the getter returns whatever the setter last stored.
     */
    private IfcVibrationIsolatorTypeEnum predefinedType;

    @aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcVibrationIsolatorTypeEnum getPredefinedType() {
        return predefinedType;
    }

    @aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcVibrationIsolatorTypeEnum value) {
        this.predefinedType = value;
    }
}
