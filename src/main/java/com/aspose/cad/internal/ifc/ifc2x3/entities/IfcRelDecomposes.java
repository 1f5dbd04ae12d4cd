/*
 * Abstract base holding one relating object definition and a list of related ones, for subclasses
 * such as IfcRelNests that add no state of their own. The setters store values unchecked, so a
 * null list, an empty list, or a list that contains the relating object itself is kept as given.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.typeresolution.ClassTypeResolver;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public abstract class IfcRelDecomposes extends IfcRelationship implements IIfcEntity
{
	private IfcObjectDefinition relatingObject;
	private List<IfcObjectDefinition> relatedObjects;

	@IfcMemberOrder(order = 0)
        public IfcObjectDefinition getRelatingObject()
	{
		return relatingObject;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatingObject(IfcObjectDefinition value)
	{
		this.relatingObject = value;
	}

	@IfcMemberOrder(order = 2)
        public List<IfcObjectDefinition> getRelatedObjects()
	{
		return relatedObjects;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedObjects(List<IfcObjectDefinition> value)
	{
		this.relatedObjects = value;
	}

	// Item type of the RelatedObjects list.
	@IfcMemberOrder(order = 4)
        public RuntimeType getRelatedObjectsItemType()
	{
		// Reports IfcObjectDefinition as the item type regardless of the list's content.
		return ClassTypeResolver.toRuntimeType(IfcObjectDefinition.class);
	}
}
