package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLightFixtureTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * This is a light fixture type. Its only own attribute is the fixture predefined type.
 */
public class IfcLightFixtureType4 extends IfcFlowTerminalType4 {
    /** 
     This field contains the IfcLightFixtureTypeEnum.
    */
    
    private IfcLightFixtureTypeEnum4 predefinedType;
    /** 
     Gets the predefined type.
     This field contains the IfcLightFixtureTypeEnum.
    */

    @Attribute
    @Order ( value =  0)
    public final IfcLightFixtureTypeEnum4 getPredefinedType() {
        return this.predefinedType;
    }
    /** 
     Sets the predefined type.
     This field contains the IfcLightFixtureTypeEnum.
    */

    @Attribute
    @Order ( value =  1)
    public final void setPredefinedType(IfcLightFixtureTypeEnum4 value) {
        // The value is stored unchecked, and null clears the predefined type.
        this.predefinedType = value;

	}
}
