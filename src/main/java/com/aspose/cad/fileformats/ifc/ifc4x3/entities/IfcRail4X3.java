/*
 * Adds one enumeration-typed attribute to IfcBuiltElement4X3, read and written through an
 * annotated getter and setter whose Order values are 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRailTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRail4X3 extends IfcBuiltElement4X3
{
    private IfcRailTypeEnum4X3 predefinedType;
    /** 
 Predefined generic type for a rail that is specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRailTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRailTypeEnum4X3 value)
    {
     // Stores the reference as given, so null is accepted and replaces any earlier value.
     predefinedType = value;
    }
}
