/*
 * Describes a trapezium profile by bottom width, top width, height and top offset, each held as an
 * IFC measure object with plain accessors. Four more methods implement aS by unwrapping those
 * measures to raw doubles, so callers of the interface see numbers rather than measure types. The
 * unwrapping dereferences the stored objects directly, so all four fields must be set before any
 * interface method runs.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aS;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements aS {
	private IfcPositiveLengthMeasure bottomXDim;
	private IfcPositiveLengthMeasure topXDim;
	private IfcPositiveLengthMeasure yDim;
	/**
	 * This is a plain length measure rather than a positive one, so e() unwraps it in one step
	 * instead of two.
	 */
	private IfcLengthMeasure topXOffset;

	@aX(a = 0)
	@d
	@aD(a = "getBottomXDim")
	public final IfcPositiveLengthMeasure getBottomXDim()
	{
		return bottomXDim;
	}

	@aX(a = 1)
	@d
	@aD(a = "setBottomXDim")
	public final void setBottomXDim(IfcPositiveLengthMeasure value)
	{
		bottomXDim = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getTopXDim")
	public final IfcPositiveLengthMeasure getTopXDim()
	{
		return topXDim;
	}

	@aX(a = 3)
	@d
	@aD(a = "setTopXDim")
	public final void setTopXDim(IfcPositiveLengthMeasure value)
	{
		topXDim = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getYDim")
	public final IfcPositiveLengthMeasure getYDim()
	{
		return yDim;
	}

	@aX(a = 5)
	@d
	@aD(a = "setYDim")
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		yDim = value;
	}

	@aX(a = 6)
	@d
	@aD(a = "getTopXOffset")
	public final IfcLengthMeasure getTopXOffset()
	{
		return topXOffset;
	}

	@aX(a = 7)
	@d
	@aD(a = "setTopXOffset")
	public final void setTopXOffset(IfcLengthMeasure value)
	{
		topXOffset = value;
	}

	@Override
	@aX(a = 8)
	@aD(a = "getBottomXDimFromInterface_internalized")
	public final double c() {
		// The two getValue calls unwrap the positive length measure. The first yields the wrapped
		// measure and the second its double, so a bottom width of 300 comes out as 300.0.
		return getBottomXDim().getValue().getValue();
	}

	@Override
	@aX(a = 9)
	@aD(a = "getYDimFromInterface_internalized")
	public final double d() {
		return getYDim().getValue().getValue();
	}

	@Override
	@aX(a = 10)
	@aD(a = "getTopXOffsetFromInterface_internalized")
	public final double e() {
		// One getValue is enough here, because the field is already a plain length measure.
		return getTopXOffset().getValue();
	}

	@Override
	@aX(a = 11)
	@aD(a = "getTopXDimFromInterface_internalized")
	public final double f() {
		return getTopXDim().getValue().getValue();
	}

}
