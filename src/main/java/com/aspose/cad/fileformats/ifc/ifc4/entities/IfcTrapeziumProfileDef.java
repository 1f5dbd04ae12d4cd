/*
 * Parameterized profile that stores a trapezium as a bottom width, top width, height and top
 * offset. It overrides c, d, e and f to hand those values out as plain doubles. The double
 * accessors read through the typed getters, so they always see whatever the setters last stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aS;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcTrapeziumProfileDef extends IfcParameterizedProfileDef implements aS
{
	private IfcPositiveLengthMeasure bottomXDim;
	private IfcPositiveLengthMeasure topXDim;
	private IfcPositiveLengthMeasure yDim;
	private IfcLengthMeasure topXOffset;

	// Unwraps bottomXDim twice, first the positive length measure and then its inner value, to
	// reach a double; throws NullPointerException if bottomXDim is unset.
	@Override
	@aX(a = 0)
	@aD(a="getBottomXDimFromInterface_internalized")
	public final double c()
	{
		return this.getBottomXDim().getValue().getValue();
	}

	// Same two-level unwrap for yDim; needs yDim to be set.
	@Override
	@aX(a = 1)
	@aD(a="getYDimFromInterface_internalized")
	public final double d()
	{
		return this.getYDim().getValue().getValue();
	}

	// topXOffset is a plain length measure rather than a positive one, so a single getValue
	// reaches the double; throws NullPointerException if it is unset.
	@Override
	@aX(a = 2)
	@aD(a="getTopXOffsetFromInterface_internalized")
	public final double e()
	{
		return this.getTopXOffset().getValue();
	}

	// Two-level unwrap for topXDim, like c; needs topXDim to be set.
	@Override
	@aX(a = 3)
	@aD(a="getTopXDimFromInterface_internalized")
	public final double f()
	{
		return this.getTopXDim().getValue().getValue();
	}

	@aX(a = 5) 
	@d
	@aD(a="getBottomXDim")
	public final IfcPositiveLengthMeasure getBottomXDim()
	{
		return this.bottomXDim;
	}

	@aX(a = 6) 
	@d
	@aD(a="setBottomXDim")
	public final void setBottomXDim(IfcPositiveLengthMeasure value)
	{
		this.bottomXDim = value;
	}

	@aX(a = 7) 
	@d
	@aD(a="getTopXDim")
	public final IfcPositiveLengthMeasure getTopXDim()
	{
		return this.topXDim;
	}

	@aX(a = 8) 
	@d
	@aD(a="setTopXDim")
	public final void setTopXDim(IfcPositiveLengthMeasure value)
	{
		this.topXDim = value;
	}

	@aX(a = 9) 
	@d
	@aD(a="getYDim")
	public final IfcPositiveLengthMeasure getYDim()
	{
		return this.yDim;
	}

	@aX(a = 10) 
	@d
	@aD(a="setYDim")
	public final void setYDim(IfcPositiveLengthMeasure value)
	{
		this.yDim = value;
	}

	@aX(a = 11) 
	@d
	@aD(a="getTopXOffset")
	public final IfcLengthMeasure getTopXOffset()
	{
		return this.topXOffset;
	}

	@aX(a = 12) 
	@d
	@aD(a="setTopXOffset")
	public final void setTopXOffset(IfcLengthMeasure value)
	{
		this.topXOffset = value;
	}
}
