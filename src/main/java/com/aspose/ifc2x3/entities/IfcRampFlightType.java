package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRampFlightType extends IfcBuildingElementType implements b {
    /**
     * Identifies the predefined types of a ramp flight from which the type required may be set.
     */
    private int predefinedType;
    
    //region Getters and Setters
    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // Any int is stored as given. An unset field reads 0.
        this.predefinedType = value;
    }
    //endregion Getters and Setters

}
