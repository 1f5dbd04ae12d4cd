package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLampTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is a flow terminal lamp. Its only own attribute is the lamp predefined type.
 */
public class IfcLamp4 extends IfcFlowTerminal4 {
    /** 
     This field contains the IfcLampTypeEnum.
    */
    
    private IfcLampTypeEnum4 predefinedType;
    /** 
     Gets the predefined type.
     This field contains the IfcLampTypeEnum.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLampTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }
    /** 
     Sets the predefined type.
     This field contains the IfcLampTypeEnum.
    */

    @Attribute
    @Order ( value =  1)
    public final void setPredefinedType(IfcLampTypeEnum4 value) {
        // The value is stored unchecked, and null clears the predefined type.
        this.predefinedType = value;
    }
}
