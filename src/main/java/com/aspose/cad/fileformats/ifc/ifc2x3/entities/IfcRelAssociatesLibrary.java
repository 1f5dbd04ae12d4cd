package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLibrarySelect;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.d;

//<summary> Associates objects with library information. </summary>
public class IfcRelAssociatesLibrary extends IfcRelAssociates
{
	private IfcLibrarySelect privateRelatingLibrary;

	//<summary> Library information that is associated with the objects. </summary>
	@aX(a = 0)
	@d
	@aD(a = "getRelatingLibrary")
	public final IfcLibrarySelect getRelatingLibrary()
	{
		return privateRelatingLibrary;
	}

	/**
	 * Stores the library select as given; replacing it does not touch the related objects held by
	 * the parent class.
	 */
	@aX(a = 1)
	@d
	@aD(a = "setRelatingLibrary")
	public final void setRelatingLibrary(IfcLibrarySelect value)
	{
		privateRelatingLibrary = value;
	}
}
