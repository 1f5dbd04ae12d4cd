package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcDocumentSelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with a document. </summary>
public class IfcRelAssociatesDocument extends IfcRelAssociates
{
	private IfcDocumentSelect privateRelatingDocument;

	//<summary> Document that is associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingDocument")
	public final IfcDocumentSelect getRelatingDocument()
	{
		return privateRelatingDocument;
	}

	/**
	 * Stores the document select as given, with no null check; the associated objects themselves
	 * are held by the parent class.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingDocument")
	public final void setRelatingDocument(IfcDocumentSelect value)
	{
		privateRelatingDocument = value;
	}
}
