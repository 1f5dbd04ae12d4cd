/*
 * Elementary surface defined by two radii, a major and a minor one, each held as a positive length
 * measure with its own final getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

@SuppressWarnings({"UnusedDeclaration"})
public class IfcToroidalSurface extends IfcElementarySurface
{
	// The radii are set independently; nothing here checks that the minor radius is smaller than
	// the major one, or that either is present.
	private IfcPositiveLengthMeasure majorRadius;
	private IfcPositiveLengthMeasure minorRadius;

	@aX(a = 0) 
	@d
	@aD(a="getMajorRadius")
	public final IfcPositiveLengthMeasure getMajorRadius()
	{
		return this.majorRadius;
	}

	@aX(a = 1) 
	@d
	@aD(a="setMajorRadius")
	public final void setMajorRadius(IfcPositiveLengthMeasure value)
	{
		this.majorRadius = value;
	}

	@aX(a = 2) 
	@d
	@aD(a="getMinorRadius")
	public final IfcPositiveLengthMeasure getMinorRadius()
	{
		return this.minorRadius;
	}

	@aX(a = 3) 
	@d
	@aD(a="setMinorRadius")
	public final void setMinorRadius(IfcPositiveLengthMeasure value)
	{
		this.minorRadius = value;
	}
}
