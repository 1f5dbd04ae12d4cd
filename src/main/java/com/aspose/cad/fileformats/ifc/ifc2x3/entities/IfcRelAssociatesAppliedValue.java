package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with an applied value. </summary>
public class IfcRelAssociatesAppliedValue extends IfcRelAssociates
{
	private IfcAppliedValue privateRelatingAppliedValue;

	//<summary> Applied value that is associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingAppliedValue")
	public final IfcAppliedValue getRelatingAppliedValue()
	{
		return privateRelatingAppliedValue;
	}

	/**
	 * Stores the applied value as given, null included; the associated objects come from the
	 * parent class collection.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingAppliedValue")
	public final void setRelatingAppliedValue(IfcAppliedValue value)
	{
		privateRelatingAppliedValue = value;
	}
}
