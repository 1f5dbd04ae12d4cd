/*
 * Adds second and third scale factors to the 3D operator beside the inherited base scale, each a
 * schema attribute with a plain getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcReal4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator3DnonUniform4X3
        extends IfcCartesianTransformationOperator3D4X3 {
    
    /**
     * Unlike the base scale, no accessor here turns null into 1.
     */
    private IfcReal4X3 scale2;
    /**
     * Also null until set, with no default.
     */
    private IfcReal4X3 scale3;
    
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
    
    @Attribute
    @Order(2)
    public final IfcReal4X3 getScale3() {
        return scale3;
    }
    
    @Attribute
    @Order(3)
    public final void setScale3(IfcReal4X3 value) {
        this.scale3 = value;
    }
}
