package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcPumpType extends IfcFlowMovingDeviceType implements b {
    /**
     * Identifies the predefined types of a pump from which the type required may be set.
     */
    private int predefinedType;
    
    //region Getters and Setters
    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // Any int is stored as given. The field reads 0 until this setter is called.
        this.predefinedType = value;
    }
    //endregion Getters and Setters

}
