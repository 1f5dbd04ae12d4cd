/*
 * Abstract base holding the objects side of a definition relationship. Subclasses
 * IfcRelDefinesByProperties and IfcRelDefinesByType add the single defining side and inherit these
 * final accessors unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcCollection;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.il.b;
import com.aspose.cad.internal.il.d;

public abstract class IfcRelDefines extends IfcRelationship
{
	/**
	 * Returned as the same instance that was set, never a copy.
	 */
	private IfcCollection<IfcObject> relatedObjects;

	@com.aspose.cad.internal.ik.aX(a = 0)
    @d(a = false)
    @b(a = IfcObject.class)
    @aD(a = "getRelatedObjects")
    public final IfcCollection<IfcObject> getRelatedObjects()
	{
		return this.relatedObjects;
	}

	@com.aspose.cad.internal.ik.aX(a = 1)
    @d(a = false)
    @b(a = IfcObject.class)
    @aD(a = "setRelatedObjects")
    public final void setRelatedObjects(IfcCollection<IfcObject> value)
	{
		this.relatedObjects = value;
	}
}
