/*
 * Wraps a single double as an IIfcType real value, exposed through order-annotated accessors.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcReal4 implements IIfcType
{

    /**
     * Reads as 0.0 until setValue assigns it.
     */
    private double value;
	@Order(value=0)
    public final double getValue()
    {
        return value;
    }
	@Order(value=1)
    public final void setValue(double value)
    {
        this.value =value;
    }


    public IfcReal4()
    {

    }
}
