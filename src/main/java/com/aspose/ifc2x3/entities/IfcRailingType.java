package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRailingType extends IfcBuildingElementType implements b {
    /**
     * Identifies the predefined types of a railing type from which the type required may be set.
     */
    private int predefinedType;
    
    //region Getters and Setters
    public int getPredefinedType() {
        return this.predefinedType;
    }

    public void setPredefinedType(int value) {
        // Independent of any IfcRailing's predefinedType. Any int is accepted, and the default is
        // 0.
        this.predefinedType = value;
    }
    //endregion Getters and Setters

}
