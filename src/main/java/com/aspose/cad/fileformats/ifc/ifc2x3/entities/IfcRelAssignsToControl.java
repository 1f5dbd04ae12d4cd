package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Assigns objects to a control. </summary>
public class IfcRelAssignsToControl extends IfcRelAssigns
{

	/**
	 * Null until set; the task assignment subclass inherits this field and adds its time data
	 * beside it.
	 */
	private IfcControl privateRelatingControl;

	//<summary> Control to which the objects are assigned. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingControl")
	public final IfcControl getRelatingControl()
	{
		return privateRelatingControl;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRelatingControl")
	public final void setRelatingControl(IfcControl value)
	{
		privateRelatingControl = value;
	}
}
