/*
 * Adds a radius to an elementary surface, kept in one field with an attribute-annotated getter at
 * order 0 and a setter at order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcannotations.Attribute;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcCylindricalSurface4X3 extends IfcElementarySurface4X3 {
    /** 
     The radius of the cylindrical surface.
     
    */
    private IfcPositiveLengthMeasure4X3 radius;


    @Attribute
    @Order(value = 0)
    public final IfcPositiveLengthMeasure4X3 getRadius() {
        return radius;
    }

    @Attribute
    @Order(value = 1)
    public final void setRadius(IfcPositiveLengthMeasure4X3 value) {
        this.radius = value;
    }

}
