package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcProtectiveDeviceType extends IfcFlowControllerType implements b {
    /**
     * Identifies the predefined types of a protective device from which the type required may be set.
     */
    private int predefinedType;
    
    //region Getters and Setters
    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // A plain int code. It reads 0 until set, and any value is accepted.
        this.predefinedType = value;
    }
    //endregion Getters and Setters

}
