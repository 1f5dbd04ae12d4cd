package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 A count of the number of dimensions (with respect to the number of co-ordinates) required to fully characterise a given item.
*/
public class IfcDimensionCount4 implements IIfcType
{
    /**
     * IFC allows 1 to 3, for example 2 for planar items and 3 for spatial ones. The range is not
     * enforced here.
     */
    private long value;

    /** 
     Gets the value.
    */
    @Order(value = 0)
    public final long getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @Order(value = 1)
    public final void setValue(long value)
    {
        this.value = value;
    }
}
