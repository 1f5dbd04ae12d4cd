/*
 * Holds the values of a rigid coordinate operation on top of what IfcCoordinateOperation4X3
 * carries: two measure-valued coordinates and a length-typed height. Each field has one getter and
 * one setter marked @Attribute. Their Order values run from 0 to 5, so each getter comes directly
 * before its setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMeasureValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRigidOperation4X3 extends IfcCoordinateOperation4X3
{
	/**
	 * Both coordinates are typed as the general IfcMeasureValue4X3 rather than as a length, so
	 * either one may hold any subtype of that measure.
	 */
	private IfcMeasureValue4X3 firstCoordinate;
	private IfcMeasureValue4X3 secondCoordinate;
	private IfcLengthMeasure4X3 height;

	@Attribute
	@Order(0)
	public final IfcMeasureValue4X3 getFirstCoordinate()
	{
		return firstCoordinate;
	}

	@Attribute
	@Order(1)
	public final void setFirstCoordinate(IfcMeasureValue4X3 value)
	{
		// Stores the reference as passed, with no check, so null simply clears the coordinate.
		firstCoordinate = value;
	}

	@Attribute
	@Order(2)
	public final IfcMeasureValue4X3 getSecondCoordinate()
	{
		return secondCoordinate;
	}

	@Attribute
	@Order(3)
	public final void setSecondCoordinate(IfcMeasureValue4X3 value)
	{
		secondCoordinate = value;
	}

	@Attribute
	@Order(4)
	public final IfcLengthMeasure4X3 getHeight()
	{
		return height;
	}

	@Attribute
	@Order(5)
	public final void setHeight(IfcLengthMeasure4X3 value)
	{
		height = value;
	}
}
