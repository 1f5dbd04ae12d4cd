/*
 * Adds one IfcRailTypeEnum4X3 attribute to IfcBuiltElementType4X3, exposed by an annotated getter
 * and setter with Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRailTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRailType4X3 extends IfcBuiltElementType4X3
{
    /**
     * Stays null until setPredefinedType runs, because Java object fields start as null.
     */
    private IfcRailTypeEnum4X3 predefinedType;
    /** 
 Predefined generic types for a rail that are specified in an enumeration.
 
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
     predefinedType = value;
    }
}
