/*
 * Extends IfcBuiltElementType4X3 with one IfcRampFlightTypeEnum4X3 value, exposed through an
 * annotated getter with Order 0 and an annotated setter with Order 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRampFlightTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRampFlightType4X3 extends IfcBuiltElementType4X3
{
    private IfcRampFlightTypeEnum4X3 predefinedType;
    /** 
 Predefined generic types for a ramp flight that are specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRampFlightTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRampFlightTypeEnum4X3 value)
    {
     // No check is made on the value, so null or any enumeration instance is stored as given.
     predefinedType = value;
    }
}
