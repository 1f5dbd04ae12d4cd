package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.ElementType;

/**
 Measure value of a compound plane angle, given as a list of integer parts.
*/
public class IfcCompoundPlaneAngleMeasure4 implements IIfcType
{
    /**
     * Holds degrees, minutes, seconds and optional millionths of a second as integers; 45.5
     * degrees is [45, 30, 0]. Neither the size nor the signs are checked here.
     */
    private IfcCollection<Long> value;

    /** 
     Gets the value.
    */
    @ElementType(type = long.class)
    @Order(value = 0)
    public final IfcCollection<Long> getValue()
    {
        return this.value;
    }

    /** 
     Sets the value.
    */
    @ElementType(type = long.class)
    @Order(value = 1)
    public final void setValue(IfcCollection<Long> value)
    {
        this.value = value;
    }
}
