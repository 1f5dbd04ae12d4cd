package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.reflection.AccessorOrder;

/** 
 In physical science, the angular velocity of rotation or spin of an object is the angular displacement per unit time, i.e. the angular speed multiplied by a unit vector in the direction of the instantaneous axis of rotation. Thus, angular velocity is a vector and not a scalar, only in three-dimensional space; a scalar measure of rotation rate is referred to as angular rate. The SI unit of angular rate is radian per second (rad/s), however, according to dimensional analysis it is expressed as reciprocal second (s<sup>-1</sup>).
*/

public class IfcAngularVelocityMeasure4 implements IIfcType
{
	/** 
	 The angular velocity in radian per second.
	*/
	private double value;

	/**
	 * For example, one turn per second is 2π ≈ 6.283 rad/s, so store 6.283, not 1. Unset reads
	 * 0.0.
	 */
	@AccessorOrder(order = 0)
	public final double getValue()
	{
		return value;
	}

	/**
	 * There is no range or NaN check, and negative values pass through unchanged.
	 */
	@AccessorOrder(order = 1)
	public final void setValue(double value)
	{
		this.value = value;
	}
}
