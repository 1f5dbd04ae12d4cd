package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns objects to a resource. </summary>
public class IfcRelAssignsToResource extends IfcRelAssigns
{
	private IfcResource privateRelatingResource;

	//<summary> Resource to which the objects are assigned. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingResource")
	public final IfcResource getRelatingResource()
	{
		return privateRelatingResource;
	}

	/**
	 * Stores the resource reference as given, with no null check; the related objects are kept by
	 * the parent class.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingResource")
	public final void setRelatingResource(IfcResource value)
	{
		privateRelatingResource = value;
	}
}
