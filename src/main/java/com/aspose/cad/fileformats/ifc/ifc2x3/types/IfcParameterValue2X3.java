package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.metadata.DoubleConvertible;

/** 
 <p>Holds a measure of a parameter value. The measure is expressed within the calculation basis of plane angle or length.</p>
*/
public class IfcParameterValue2X3   implements IIfcType, DoubleConvertible
{
	@Override
	@Order(value = 0)
	public final double toDouble()
	{
		return getValue();
	}
	
	private double value;

	/** 
	 This attribute gives the value of this simple measure.
	*/
	@Order(value = 1)
	public final double getValue()
	{
		// The number is a plane angle or a length, depending on the basis in use.
		return value;
	}
	@Order(value = 2)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
