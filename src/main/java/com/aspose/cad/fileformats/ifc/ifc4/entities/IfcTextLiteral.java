/*
 * Models a text literal as literal text, a placement and a path, and exposes the first two through
 * the interface methods c() and d(). c() unwraps the presentable text to its raw String via
 * getValue(), so Literal must be set before c() is called. d() hands back the placement reference
 * as an IfcSelect. The remaining accessors store and return their fields unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPresentableText;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcTextPath;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aM;
import com.aspose.cad.internal.iU.d;

public class IfcTextLiteral extends IfcGeometricRepresentationItem  implements aM
{

	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@aD(a = "getLiteralFromInterface_internalized")
	public final String c()
	{
		return this.getLiteral().getValue();
	}
	@Override
	@com.aspose.cad.internal.iT.aX(a = 1)
	@aD(a = "getPlacementFromInterface_internalized")
	public final IfcSelect d()
	{
		return this.getPlacement();
	}
	private IfcPresentableText privateLiteral;
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "getLiteral")
	public final IfcPresentableText getLiteral()
	{
		return privateLiteral;
	}
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "setLiteral")
	public final void setLiteral(IfcPresentableText value)
	{
		privateLiteral = value;
	}
	/**
	 * Placement; d() returns this same reference, so setting a new value here changes what d()
	 * reports.
	 */
	private IfcAxis2Placement privatePlacement;
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "getPlacement")
	public final IfcAxis2Placement getPlacement()
	{
		return privatePlacement;
	}
	@com.aspose.cad.internal.iT.aX(a = 5)
	@d
	@aD(a = "setPlacement")
	public final void setPlacement(IfcAxis2Placement value)
	{
		privatePlacement = value;
	}
	/**
	 * Text path; unlike Literal and Placement, no interface method in this class reads it.
	 */
	private IfcTextPath privatePath;
	@com.aspose.cad.internal.iT.aX(a = 6)
	@d
	@aD(a = "getPath")
	public final IfcTextPath getPath()
	{
		return privatePath;
	}
	@com.aspose.cad.internal.iT.aX(a = 7)
	@d
	@aD(a = "setPath")
	public final void setPath(IfcTextPath value)
	{
		privatePath = value;
	}
}
