/*
 * Wraps one duration string as an IIfcType value; setValue stores the text unparsed and getValue
 * returns it, or null when never set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDuration4X3 implements IIfcType
{
    private String durationText;
    
    @Order (value = 0) public final String getValue()
    {
        return this.durationText;
    }
    
    @Order (value = 1) public final void setValue(String value)
    {
        durationText = value;
    }
}
