/*
 * Extends IfcFacilityPart4X3 with a single IfcRailwayPartTypeEnum4X3 attribute, exposed through an
 * annotated getter and setter numbered 0 and 1 by Order.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRailwayPartTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRailwayPart4X3 extends IfcFacilityPart4X3
{
    private IfcRailwayPartTypeEnum4X3 predefinedType;
    /** 
 Predefined generic types for a railway part that are specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRailwayPartTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRailwayPartTypeEnum4X3 value)
    {
     // Keeps the reference passed in rather than a copy, and passing null clears the stored value.
     predefinedType = value;
    }
}
