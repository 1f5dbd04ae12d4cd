/*
 * Wraps one descriptive text string as an IIfcType value; getValue returns whatever setValue last
 * stored, or null before any call, with nothing checked.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDescriptiveMeasure4X3 implements IIfcType
{
    private String descriptiveText;
    
    @Order (value = 0) public final String getValue()
    {
        return this.descriptiveText;
    }
    
    @Order (value = 1) public final void setValue(String value)
    {
        descriptiveText = value;
    }
}
