package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iU.b;
import com.aspose.cad.internal.iU.d;

//<summary> Base relationship that associates objects with some related information. </summary>
public class IfcRelAssociates extends IfcRelationship
{
	/**
	 * Unlike the assignment base, this class is concrete and holds IfcRoot items; the collection
	 * reference is stored and returned as is, not copied.
	 */
	private IfcCollection<IfcRoot> privateRelatedObjects;

	//<summary> Objects that are associated by this relationship. </summary>
	@aX(a = 0)
	@d
	@b(a = IfcRoot.class)
	@aD(a = "getRelatedObjects")
	public final IfcCollection<IfcRoot> getRelatedObjects()
	{
		return privateRelatedObjects;
	}

	@aX(a = 1)
	@d
	@b(a = IfcRoot.class)
	@aD(a = "setRelatedObjects")
	public final void setRelatedObjects(IfcCollection<IfcRoot> value)
	{
		privateRelatedObjects = value;
	}
}
