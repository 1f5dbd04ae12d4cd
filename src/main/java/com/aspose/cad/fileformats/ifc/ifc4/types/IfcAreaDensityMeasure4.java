package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 Area density (also known as mass per unit area, aerial density or areal density) is a measure of mass per unit area. It is defined mathematically as areal mass (sigma=m/A). It is used to characterize the two-dimensional mass density of two-dimensional shapes such as sheets of cloth and metal, and also of two-dimensional or thin three-dimensional cross-sections and infinitely extended stripes, such as electrically conducting surface or graphene layers. For a layer of uniform volumetric mass density rho and uniform width w, areal mass can also be represented as areal mass = wrho. The SI unit for areal mass and area density is kilogram per square meter kg/m^2
*/

public class IfcAreaDensityMeasure4 implements IIfcType
{
	/** 
	 The actual weight of 1 square meter of an object.
	*/
	private double value;

	/**
	 * For example, a 2 mm steel sheet at 7850 kg/m^3 gives 0.002 × 7850 = 15.7 kg/m^2.
	 */
	@AccessorOrder(order = 0)
	public final double getValue()
	{
		return value;
	}

	/**
	 * Stored unchanged, with no unit conversion or range check. An unset value reads 0.0.
	 */
	@AccessorOrder(order = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
