/*
 * Adds a planar extent and a box alignment to a text literal, each with a plain getter and setter.
 * e returns the extent typed as ag, and f unwraps the alignment to a String.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcBoxAlignment;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aN;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.ag;
import com.aspose.cad.internal.iU.d;

public class IfcTextLiteralWithExtent extends IfcTextLiteral implements aN
{
	private IfcPlanarExtent extent;
	private IfcBoxAlignment boxAlignment;

	@aX(a = 0)
	@d
	@aD(a = "getExtent")
	public final IfcPlanarExtent getExtent()
	{
		return extent;
	}

	@aX(a = 1)
	@d
	@aD(a = "setExtent")
	public final void setExtent(IfcPlanarExtent value)
	{
		extent = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getBoxAlignment")
	public final IfcBoxAlignment getBoxAlignment()
	{
		return boxAlignment;
	}

	@aX(a = 3)
	@d
	@aD(a = "setBoxAlignment")
	public final void setBoxAlignment(IfcBoxAlignment value)
	{
		boxAlignment = value;
	}

	@aX(a = 4)
	@aD(a = "getExtentFromInterface_internalized")
	public final ag e()
	{
		// Same extent object, retyped; null when no extent has been set.
		return getExtent();
	}

	@aX(a = 5)
	@aD(a = "getBoxAlignmentFromInterface_internalized")
	public final String f()
	{
		// Unwraps two levels: the alignment to its value, then that value to its String.
		// boxAlignment and its inner value must both be non-null before calling.
		return getBoxAlignment().getValue().getValue();
	}
}
