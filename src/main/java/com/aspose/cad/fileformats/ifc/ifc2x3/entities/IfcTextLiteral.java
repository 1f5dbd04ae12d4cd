/*
 * Represents placed text: a presentable-text literal, an axis placement and a text path, each with
 * a plain getter and setter. c and d give the literal as a plain String and the placement typed as
 * IfcSelect. Both read the current fields, so they reflect the latest setter calls.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPresentableText;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcTextPath;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aM;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

public class IfcTextLiteral extends IfcGeometricRepresentationItem implements aM
{
	private IfcPresentableText literal;
	private IfcAxis2Placement placement;
	private IfcTextPath path;

	@aX(a = 0)
	@d
	@aD(a = "getLiteral")
	public final IfcPresentableText getLiteral()
	{
		return literal;
	}

	@aX(a = 1)
	@d
	@aD(a = "setLiteral")
	public final void setLiteral(IfcPresentableText value)
	{
		literal = value;
	}

	@aX(a = 2)
	@d
	@aD(a = "getPlacement")
	public final IfcAxis2Placement getPlacement()
	{
		return placement;
	}

	@aX(a = 3)
	@d
	@aD(a = "setPlacement")
	public final void setPlacement(IfcAxis2Placement value)
	{
		placement = value;
	}

	@aX(a = 4)
	@d
	@aD(a = "getPath")
	public final IfcTextPath getPath()
	{
		return path;
	}

	@aX(a = 5)
	@d
	@aD(a = "setPath")
	public final void setPath(IfcTextPath value)
	{
		path = value;
	}

	@aX(a = 6)
	@aD(a = "getLiteralFromInterface_internalized")
	public final String c()
	{
		// Reads through getLiteral with no null check, so the literal must be set before this is
		// called. The String returned is the value held inside the IfcPresentableText wrapper.
		return getLiteral().getValue();
	}

	@aX(a = 7)
	@aD(a = "getPlacementFromInterface_internalized")
	public final IfcSelect d()
	{
		// Returns the same placement object, only typed as IfcSelect; it is null when no placement
		// has been set.
		return getPlacement();
	}
}
