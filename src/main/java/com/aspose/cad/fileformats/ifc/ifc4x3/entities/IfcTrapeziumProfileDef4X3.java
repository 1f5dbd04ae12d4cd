/*
 * Holds a trapezium profile's bottom width, top width, depth and top offset as IFC measure fields,
 * and implements TrapeziumProfile by unwrapping those fields into plain doubles. The four
 * interface getters take @Order values 0 to 3, and the eight attribute accessors take 4 to 11.
 * Each interface getter reads its field through the matching attribute getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPositiveLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.TrapeziumProfile;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTrapeziumProfileDef4X3 extends IfcParameterizedProfileDef4X3 implements TrapeziumProfile
{
	///#region Attributes
	private IfcPositiveLengthMeasure4X3 bottomXDim;

	@Override
	@Order(value = 0)
	public final double getBottomXLength()
	{
		// Unwraps the measure twice to reach a double, so a bottomXDim holding 4.0 yields 4.0. If
		// the field is still unset, the chain throws NullPointerException.
		return getBottomXDim().getValue().getValue();
	}

	@Attribute
	@Order(value = 4)
	public final IfcPositiveLengthMeasure4X3 getBottomXDim()
	{
		return this.bottomXDim;
	}

	@Attribute
	@Order(value = 5)
	public final void setBottomXDim(IfcPositiveLengthMeasure4X3 value)
	{
		this.bottomXDim = value;
	}
	private IfcPositiveLengthMeasure4X3 topXDim;

	@Override
	@Order(value = 1)
	public final double getYLength()
	{
		// Reads yDim, declared further down, through getYDim, so the depth comes back as a double,
		// for example 3.0 for a stored 3.0.
		return getYDim().getValue().getValue();
	}

	@Attribute
	@Order(value = 6)
	public final IfcPositiveLengthMeasure4X3 getTopXDim()
	{
		return this.topXDim;
	}

	@Attribute
	@Order(value = 7)
	public final void setTopXDim(IfcPositiveLengthMeasure4X3 value)
	{
		this.topXDim = value;
	}
	private IfcPositiveLengthMeasure4X3 yDim;

	@Override
	@Order(value = 2)
	public final double getTopXOffsetValue()
	{
		// A single getValue call yields the double here, unlike the two-step chain on the positive
		// length measures. No sign check is made, so an offset of -0.5 passes through unchanged.
		return getTopXOffset().getValue();
	}

	@Attribute
	@Order(value = 8)
	public final IfcPositiveLengthMeasure4X3 getYDim()
	{
		return this.yDim;
	}

	@Attribute
	@Order(value = 9)
	public final void setYDim(IfcPositiveLengthMeasure4X3 value)
	{
		this.yDim = value;
	}
	private IfcLengthMeasure4X3 topXOffset;

	@Override
	@Order(value = 3)
	public final double getTopXLength()
	{
		return getTopXDim().getValue().getValue();
	}

	@Attribute
	@Order(value = 10)
	public final IfcLengthMeasure4X3 getTopXOffset()
	{
		return this.topXOffset;
	}

	@Attribute
	@Order(value = 11)
	public final void setTopXOffset(IfcLengthMeasure4X3 value)
	{
		this.topXOffset = value;
	}
	///#endregion
}
