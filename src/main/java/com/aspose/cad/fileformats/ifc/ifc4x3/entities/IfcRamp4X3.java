/*
 * Adds one predefined type attribute to IfcBuiltElement4X3, read and set through accessors that
 * carry the attribute annotation and Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRampTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRamp4X3 extends IfcBuiltElement4X3
{
    private IfcRampTypeEnum4X3 predefinedType;
    /** 
 Predefined generic type for a ramp that is specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRampTypeEnum4X3 getPredefinedType()
    {
        // Returns whatever reference the setter last stored, or null before any call.
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRampTypeEnum4X3 value)
    {
     predefinedType = value;
    }
}
