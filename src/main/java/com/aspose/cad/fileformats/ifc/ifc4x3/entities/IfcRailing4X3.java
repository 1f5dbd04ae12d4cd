/*
 * Extends IfcBuiltElement4X3 with a single predefined type field whose annotated accessors are
 * numbered by Order, getter 0 and setter 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRailingTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRailing4X3 extends IfcBuiltElement4X3
{
    private IfcRailingTypeEnum4X3 predefinedType;
    /** 
 Predefined generic type for a railing which is specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRailingTypeEnum4X3 getPredefinedType()
    {
        // Returns the stored reference itself, or null when no value has been set.
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRailingTypeEnum4X3 value)
    {
     predefinedType = value;
    }
}
