package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 An absorbed dose is a measure of the energy deposited by ionizing radiation. It is a physical quality that quantifies the ionizing power of radiation which is deposited in biological and other substances such as elementary particles. The most basic unit for absorbed dose is the energy absorbed per unit mass and the unit of absorbed dose shall be joule per kilogram.
*/

public class IfcAbsorbedDoseMeasure4 implements IIfcType
{
	/** 
	 The actual dose absorbed by one kilogram of material.
	*/
	private double value;

	/**
	 * There is no range check, so negative, NaN or infinite doses are stored as given. An unset
	 * value reads 0.0.
	 */
	@AccessorOrder(order = 0)
	public final double getValue()
	{
		return value;
	}

	/**
	 * This has order 1, after the getter's order 0; keep the two numbers distinct.
	 */
	@AccessorOrder(order = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
