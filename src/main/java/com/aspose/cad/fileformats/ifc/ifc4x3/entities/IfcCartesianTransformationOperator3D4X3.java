/*
 * Extends the base operator with a third axis, kept as a schema attribute and also exposed through
 * an interface-typed accessor.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.internal.ifcmodel.IDirection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator3D;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCartesianTransformationOperator3D4X3 extends IfcCartesianTransformationOperator4X3 {
    
    private IfcDirection4X3 axis3;
    
    /**
     * Returns the object from getAxis3, typed as IDirection, so it is null while unset. Unlike
     * getAxis3, it carries no Attribute annotation.
     */
    @Order(0)
    public final IDirection getAxis3Direction() {
        return getAxis3();
    }
    
    @Attribute
    @Order(1)
    public final IfcDirection4X3 getAxis3() {
        return axis3;
    }
    
    @Attribute
    @Order(2)
    public final void setAxis3(IfcDirection4X3 value) {
        this.axis3 = value;
    }
}
