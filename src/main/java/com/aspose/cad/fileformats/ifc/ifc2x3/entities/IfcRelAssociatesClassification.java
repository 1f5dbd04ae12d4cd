package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcClassificationNotationSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with a classification. </summary>
public class IfcRelAssociatesClassification extends IfcRelAssociates
{
	/**
	 * Typed as a select, so the value is whatever the select wraps; the setter stores it as given
	 * and it stays null until set.
	 */
	private IfcClassificationNotationSelect privateRelatingClassification;

	//<summary> Classification notation or reference that is associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingClassification")
	public final IfcClassificationNotationSelect getRelatingClassification()
	{
		return privateRelatingClassification;
	}

	@aX(a = 1)
	@d
	@aD(a = "setRelatingClassification")
	public final void setRelatingClassification(IfcClassificationNotationSelect value)
	{
		privateRelatingClassification = value;
	}
}
