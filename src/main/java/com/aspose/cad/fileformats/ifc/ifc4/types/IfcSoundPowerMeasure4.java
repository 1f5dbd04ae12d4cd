/*
 * Holds one sound power measure as a double, read and written through accessors annotated with
 * order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSoundPowerMeasure4 implements IIfcType
{

    /**
     * Starts at 0.0 before any setValue call.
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
        this.value = value;
    }


    public IfcSoundPowerMeasure4()
    {

    }
}
