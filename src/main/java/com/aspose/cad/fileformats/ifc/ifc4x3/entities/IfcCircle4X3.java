/*
 * Defines a circle by its radius, stored as a positive length measure attribute and also read as a
 * plain double through ICircle.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICircle;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCircle4X3 extends IfcConic4X3 implements ICircle {
    
    private IfcPositiveLengthMeasure4X3 radius;
    
    @Override
    @Order(0)
    public final double radiusValue() {
        // The radius must be set before this call, since it is unwrapped through two getValue
        // calls with no null check.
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
