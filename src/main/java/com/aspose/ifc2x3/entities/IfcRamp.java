package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;

public class IfcRamp extends IfcBuildingElement implements b {
    /**
     * The shape type of the ramp.
     */
    private int shapeType;
    
    //region Getters and Setters
    public int getShapeType() {
        return this.shapeType;
    }

    public void setShapeType(int value) {
        // An unchecked int code that reads 0 until set.
        this.shapeType = value;
    }
    //endregion Getters and Setters

}
