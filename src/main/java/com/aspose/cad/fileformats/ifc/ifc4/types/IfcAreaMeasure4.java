package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 An area is the extent or measurement of a surface (i.e. how big it is). An area is measured in terms of square meters (area).
*/
public class IfcAreaMeasure4 implements IIfcType
{
	/** 
	 The area of an exact plane or irregular surface.
	*/
	private double value;
	/**
	 * Defaults to 0.0; a 3 m by 4 m plane is stored as 12.0.
	 */
	@AccessorOrder(order = 0)
	public final double getValue()
	{
		return value;
	}
	/**
	 * There is no validation, so negative areas are kept.
	 */
	@AccessorOrder(order = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
