/*
 * Extends a text literal with a planar extent and a box alignment, reported through e() and f()
 * alongside the inherited literal and placement. e() returns the extent itself, typed as ag. f()
 * unwraps the alignment through two layers, getValue().getValue(), to reach a String, so
 * BoxAlignment must be set before f() runs.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcBoxAlignment;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aN;
import com.aspose.cad.internal.iT.ag;
import com.aspose.cad.internal.iU.d;

public class IfcTextLiteralWithExtent extends IfcTextLiteral  implements aN
{
	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@aD(a = "getExtentFromInterface_internalized")
	public final ag e()
	{
		return this.getExtent();
	}
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@aD(a = "getBoxAlignmentFromInterface_internalized")
	public final String f()
	{
		return this.getBoxAlignment().getValue().getValue();
	}

	private IfcPlanarExtent privateExtent;
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "getExtent")
	public final IfcPlanarExtent getExtent()
	{
		return privateExtent;
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "setExtent")
	public final void setExtent(IfcPlanarExtent value)
	{
		privateExtent = value;
	}
	/**
	 * Box alignment wrapper; f() reads through two value layers of it to get the plain string.
	 */
	private IfcBoxAlignment privateBoxAlignment;
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "getBoxAlignment")
	public final IfcBoxAlignment getBoxAlignment()
	{
		return privateBoxAlignment;
	}
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "setBoxAlignment")
	public final void setBoxAlignment(IfcBoxAlignment value)
	{
		privateBoxAlignment = value;
	}
}
