package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRampFlightTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * One flight of a ramp. predefinedType stays null until set, and the setter accepts null to clear
 * it.
 */
public class IfcRampFlight4X3 extends IfcBuiltElement4X3
{
    private IfcRampFlightTypeEnum4X3 predefinedType;
    /** 
 Predefined generic type for a flight of a ramp that is specified in an enumeration.
 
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
     predefinedType = value;
    }
}
