/*
 * Holds a text colour and a background colour for a defined font, and exposes only the text colour
 * through the interface method c(). c() returns the same IfcColour reference typed as IfcSelect,
 * so a null colour comes back as null. The background colour is reachable only through its own
 * getter.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColour;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aQ;
import com.aspose.cad.internal.iU.d;

public class IfcTextStyleForDefinedFont extends IfcPresentationItem  implements aQ
{

	@Override
	@com.aspose.cad.internal.iT.aX(a = 0)
	@aD(a = "getColourFromInterface_internalized")
	public final IfcSelect c()
	{
		return this.getColour();
	}
	private IfcColour privateColour;
	@com.aspose.cad.internal.iT.aX(a = 1)
	@d
	@aD(a = "getColour")
	public final IfcColour getColour()
	{
		return privateColour;
	}
	@com.aspose.cad.internal.iT.aX(a = 2)
	@d
	@aD(a = "setColour")
	public final void setColour(IfcColour value)
	{
		privateColour = value;
	}
	private IfcColour privateBackgroundColour;
	@com.aspose.cad.internal.iT.aX(a = 3)
	@d
	@aD(a = "getBackgroundColour")
	public final IfcColour getBackgroundColour()
	{
		return privateBackgroundColour;
	}
	@com.aspose.cad.internal.iT.aX(a = 4)
	@d
	@aD(a = "setBackgroundColour")
	public final void setBackgroundColour(IfcColour value)
	{
		privateBackgroundColour = value;
	}
}
