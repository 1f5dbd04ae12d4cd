package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLaborResourceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is a labor resource entity. Its only own attribute is the predefined type; the rest comes
 * from IfcConstructionResource4.
 */
public class IfcLaborResource4 extends IfcConstructionResource4 {
    /** 
     This field contains the IfcLaborResourceTypeEnum. 
    */
    
    private IfcLaborResourceTypeEnum4 predefinedType;
    /** 
     Gets the predefined type.
     This field contains the IfcLaborResourceTypeEnum.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLaborResourceTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }
    /** 
     Sets the predefined type.
     This field contains the IfcLaborResourceTypeEnum.
    */

    @Attribute
    @Order ( value =  1)
    public final void setPredefinedType(IfcLaborResourceTypeEnum4 value) {
        // The value is stored as given, and null leaves the predefined type unset.
        this.predefinedType = value;
    }
}
