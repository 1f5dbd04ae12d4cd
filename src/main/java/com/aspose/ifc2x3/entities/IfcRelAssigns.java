/*
 * Abstract base for assignment relationships, holding the list of related object definitions and
 * an int that describes their type.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.Q.bb;
import com.aspose.cad.internal.do_.d;
import com.aspose.cad.internal.eH.b;
import com.aspose.cad.system.collections.Generic.List;
import com.aspose.ifc2x3.entities.extend.IfcRelationship;

public abstract class IfcRelAssigns extends IfcRelationship implements b 
{
	private List<IfcObjectDefinition> relatedObjects;

	public List<IfcObjectDefinition> getRelatedObjects() 
	{
		return relatedObjects;
	}

	public void setRelatedObjects(List<IfcObjectDefinition> value) 
	{
		relatedObjects = value;
	}
	/**
	 * Reports IfcObjectDefinition through d.a even when the list is null or empty.
	 */
	public bb getRelatedObjectsItemType()
	{
		return d.a(IfcObjectDefinition.class);
	}
	/**
	 * Defaults to 0, and the setter accepts any int.
	 */
	private int relatedObjectsType;

	public int getRelatedObjectsType() {
		return relatedObjectsType;
	}

	public void setRelatedObjectsType(int value) {
		relatedObjectsType = value;
	}
}
