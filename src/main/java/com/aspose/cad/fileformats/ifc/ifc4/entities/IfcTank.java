/*
 * Adds one predefined-type value to an IfcFlowStorageDevice, read and written through a plain
 * getter and setter; all other state comes from the superclass.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTankTypeEnum;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 *
 * Tank occurrence, a flow storage device.
 * 
 * 
 */
public class IfcTank extends IfcFlowStorageDevice {

    /**
     * Null until setPredefinedType is called. IfcTankType has a field of the same enum, but
     * nothing here reads or copies it.
     */
    private IfcTankTypeEnum PredefinedType;

    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getPredefinedType")
    public final IfcTankTypeEnum getPredefinedType() {
        return this.PredefinedType;
    }

    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setPredefinedType")
    public final void setPredefinedType(IfcTankTypeEnum value) {
        this.PredefinedType = value;
    }
}
