package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRailing extends IfcBuildingElement implements b {
    /**
     * Identifies the predefined types of a railing from which the required type must be set.
     */
    private int predefinedType;
    
    //region Getters and Setters
    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // Any int is stored unchecked. Before the first call the type reads 0.
        this.predefinedType = value;
    }
    //endregion Getters and Setters

}
