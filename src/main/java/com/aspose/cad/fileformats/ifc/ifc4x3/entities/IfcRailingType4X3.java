/*
 * Extends IfcBuiltElementType4X3 with one enumeration value, read by the Order 0 getter and
 * written by the Order 1 setter, both marked as attributes.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRailingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRailingType4X3 extends IfcBuiltElementType4X3
{
    private IfcRailingTypeEnum4X3 predefinedType;
    /** 
 Predefined generic types for a railing that are specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRailingTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRailingTypeEnum4X3 value)
    {
     // Overwrites the field without any check, so a later call replaces the earlier value.
     predefinedType = value;
    }
}
