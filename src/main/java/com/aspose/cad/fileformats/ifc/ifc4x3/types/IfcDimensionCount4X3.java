/*
 * Wraps one long dimension count as an IIfcType value; setValue accepts any long, including zero
 * or negatives, and getValue returns it, defaulting to 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcDimensionCount4X3 implements IIfcType
{
    private long dimensionCount;
    
    @Order (value = 0) public final long getValue()
    {
        return this.dimensionCount;
    }
    
    @Order (value = 1) public final void setValue(long value)
    {
        dimensionCount = value;
    }
}
