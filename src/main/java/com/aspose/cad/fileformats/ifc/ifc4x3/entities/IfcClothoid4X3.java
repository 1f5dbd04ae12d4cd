/*
 * Defines a clothoid spiral by one clothoid constant, a length measure attribute with a plain
 * getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcClothoid4X3 extends IfcSpiral4X3 {
    
    /**
     * Typed as a general length measure rather than the positive measure used for radii in this
     * package.
     */
    private IfcLengthMeasure4X3 clothoidConstant;
    
    @Attribute
    @Order(0)
    public final IfcLengthMeasure4X3 getClothoidConstant() {
        return clothoidConstant;
    }
    
    @Attribute
    @Order(1)
    public final void setClothoidConstant(IfcLengthMeasure4X3 value) {
        this.clothoidConstant = value;
    }
}
