/*
 * Holds one sound pressure level measure as a double behind an IIfcType getter and setter,
 * annotated with order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcSoundPressureLevelMeasure4 implements IIfcType
{

    /**
     * Defaults to 0.0 until setValue is called.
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


    public IfcSoundPressureLevelMeasure4()
    {

    }
}
