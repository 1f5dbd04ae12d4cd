package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 An acceleration is the rate of change of velocity. In three-dimensional space, acceleration is a vector quantity. Mathematically it is the rate with which the velocity vector changes with time and is given by the derivative of the velocity with respect to time. It incorporates both magnitude and direction. The SI unit of acceleration is the meter per second squared.
*/

public class IfcAccelerationMeasure4 implements IIfcType
{
	/** 
	 In kinematics, acceleration is the rate of change of velocity.
	*/
	private double value;

	/**
	 * The value stays 0.0 until setValue is called. Sign and magnitude are kept exactly, with no
	 * unit conversion or check.
	 */
	@AccessorOrder(order = 0)
	public final double getValue()
	{
		return value;
	}

	/**
	 * This has order 1, after the getter's order 0.
	 */
	@AccessorOrder(order = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
