/*
 * Concrete base for association relationships that holds a list of related root entities; each
 * subclass shown adds one relating target.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcRelationship;
import com.aspose.ifc2x3.entities.extend.IfcRoot;

public class IfcRelAssociates extends IfcRelationship implements b
{
	private List<IfcRoot> relatedObjects;
	public List<IfcRoot> getRelatedObjects() {
		return relatedObjects;
	}
	public void setRelatedObjects(List<IfcRoot> value) {
		relatedObjects = value;
	}
	/**
	 * Returns d.a(IfcRoot.class), the same result whatever the list contains.
	 */
	public bb getRelatedObjectsItemType()
	{
		return d.a(IfcRoot.class);
	}
}
