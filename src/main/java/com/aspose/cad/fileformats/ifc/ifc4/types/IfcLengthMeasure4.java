/*
 * Holds one double, 0.0 by default. It exposes the value through IDoubleValue, whose getValue and
 * setValue these Order-tagged accessors override, so code can treat it as a generic double holder.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcmetadata.IDoubleValue;
import com.aspose.cad.internal.ifcschema.Order;

public class IfcLengthMeasure4 implements IIfcType, IDoubleValue
{
	private double value;
	@Override
	@Order(index = 0)
	public final double getValue()
	{
		return value;
	}
	@Override
	@Order(index = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
