/*
 * Adds a wall thickness to the inherited circle profile, held as a positive length measure
 * attribute with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCircleHollowProfileDef4X3 extends IfcCircleProfileDef4X3 {
    
    /**
     * Not compared with the radius here; any value is stored.
     */
    private IfcPositiveLengthMeasure4X3 wallThickness;
    
    @Attribute
    @Order(0)
    public final IfcPositiveLengthMeasure4X3 getWallThickness() {
        return wallThickness;
    }
    
    @Attribute
    @Order(1)
    public final void setWallThickness(IfcPositiveLengthMeasure4X3 value) {
        this.wallThickness = value;
    }
}
