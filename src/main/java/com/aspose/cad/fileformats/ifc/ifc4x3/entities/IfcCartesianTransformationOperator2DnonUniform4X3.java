/*
 * Adds a second scale factor to the 2D transformation operator, stored as one schema attribute
 * with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator2DnonUniform4X3 extends IfcCartesianTransformationOperator2D4X3 {
    
    /**
     * Null until set; no default is applied in this class.
     */
    private IfcReal4X3 scale2;
    
    @Attribute
    @Order(0)
    public final IfcReal4X3 getScale2() {
        return scale2;
    }
    
    @Attribute
    @Order(1)
    public final void setScale2(IfcReal4X3 value) {
        this.scale2 = value;
    }
}
