package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLaborResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 This entity defines the labourresourcetype ifc entity.
 
*/
public class IfcLaborResourceType4 extends IfcConstructionResourceType4 {
    /** 
     This field contains the IfcLaborResourceTypeEnum
    */
    
    private IfcLaborResourceTypeEnum4 predefinedType;
    /** 
     Gets the predefined type.
     This field contains the IfcLaborResourceTypeEnum
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLaborResourceTypeEnum4 getPredefinedType() {
        // This returns the stored enum reference, which is null until setPredefinedType is called.
        return this.predefinedType;
    }
    /** 
     Sets the predefined type.
     This field contains the IfcLaborResourceTypeEnum
    */

    @Attribute
    @Order ( value = 1)
    public final void setPredefinedType(IfcLaborResourceTypeEnum4 value) {
        // The value is stored unchecked, and null clears the predefined type.
        this.predefinedType = value;

	}
}
