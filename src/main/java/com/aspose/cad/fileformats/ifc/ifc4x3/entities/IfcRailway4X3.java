/*
 * Adds one enumeration-typed attribute to IfcFacility4X3; the getter and setter carry the
 * attribute annotation and Order values 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcRailwayTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcRailway4X3 extends IfcFacility4X3
{
    /**
     * Java leaves this field null until the setter runs, and the getter then returns null.
     */
    private IfcRailwayTypeEnum4X3 predefinedType;
    /** 
 Predefined generic types for a railway that are specified in an enumeration.
 
*/
    @com.aspose.cad.internal.ifcannotations.Attribute
    @Order(value = 0)    
    public final IfcRailwayTypeEnum4X3 getPredefinedType()
    {
        return predefinedType;
    }

        @com.aspose.cad.internal.ifcannotations.Attribute
        @Order(value = 1)    
        public final void setPredefinedType(IfcRailwayTypeEnum4X3 value)
    {
     predefinedType = value;
    }
}
