package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns objects to a group. </summary>
public class IfcRelAssignsToGroup extends IfcRelAssigns
{
	private IfcGroup privateRelatingGroup;

	//<summary> Group to which the objects are assigned. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingGroup")
	public final IfcGroup getRelatingGroup()
	{
		return privateRelatingGroup;
	}

	/**
	 * Stores the group as given; this setter adds nothing to the group itself.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingGroup")
	public final void setRelatingGroup(IfcGroup value)
	{
		privateRelatingGroup = value;
	}
}
