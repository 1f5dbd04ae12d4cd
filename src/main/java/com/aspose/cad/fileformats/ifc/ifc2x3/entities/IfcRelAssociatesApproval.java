package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with an approval. </summary>
public class IfcRelAssociatesApproval extends IfcRelAssociates
{

	private IfcApproval privateRelatingApproval;

	//<summary> Approval that is associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingApproval")
	public final IfcApproval getRelatingApproval()
	{
		return privateRelatingApproval;
	}

	/**
	 * Stores the approval reference as given; nothing is checked or added to the approval itself.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingApproval")
	public final void setRelatingApproval(IfcApproval value)
	{
		privateRelatingApproval = value;
	}
}
