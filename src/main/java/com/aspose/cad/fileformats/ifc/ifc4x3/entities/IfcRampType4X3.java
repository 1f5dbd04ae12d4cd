/*
 * Adds a single enumeration attribute to IfcBuiltElementType4X3; the getter carries Order 0 and
 * the setter Order 1, and both are marked as attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRampTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRampType4X3 extends IfcBuiltElementType4X3
{
    /**
     * Starts as null, as Java object fields do, until setPredefinedType assigns it.
     */
    private IfcRampTypeEnum4X3 predefinedType;
    /** 
 Predefined types for a ramp that is specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRampTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRampTypeEnum4X3 value)
    {
     predefinedType = value;
    }
}
