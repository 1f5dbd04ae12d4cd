/*
 * Rectangle profile definition extended with one rounding radius, held in a private field behind a
 * getter and setter; the inherited rectangle values are not touched here.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcRoundedRectangleProfileDef extends IfcRectangleProfileDef
{
	/**
	 * Returns or sets <see cref="Aspose.Cad.FileFormats.Ifc.Ifc2x3.Kernel.IfcPositiveLengthMeasure"/> property value.
	 */
	@d
	@aX(a=0)
	@aD(a="getRoundingRadius")
	public final IfcPositiveLengthMeasure getRoundingRadius()
	{
		return roundingRadius;
	}
	@d
	@aX(a=1)
	@aD(a="setRoundingRadius")
	public final void setRoundingRadius(IfcPositiveLengthMeasure value)
	{
		roundingRadius = value;
	}
	/**
	 * Null until setRoundingRadius runs, and nothing relates it to the rectangle size.
	 */
	private IfcPositiveLengthMeasure roundingRadius;	

}
