/*
 * Defines a circle profile by its radius, stored as a positive length measure attribute and read
 * as a plain double for ICircleProfileDef.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICircleProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCircleProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements ICircleProfileDef {
    
    private IfcPositiveLengthMeasure4X3 radius;
    
    @Override
    @Order(0)
    public final double radiusValue() {
        // The radius must be set first, because the value is unwrapped in two getValue steps; a
        // radius of 0.5 yields 0.5.
        return getRadius().getValue().getValue();
    }
    
    @Attribute
    @Order(1)
    public final IfcPositiveLengthMeasure4X3 getRadius() {
        return radius;
    }
    
    @Attribute
    @Order(2)
    public final void setRadius(IfcPositiveLengthMeasure4X3 value) {
        this.radius = value;
    }
}
