/*
 * Abstract base keeping the list of objects a definition applies to; subclasses such as
 * IfcRelDefinesByProperties add what defines them.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.typeresolution.ClassTypeResolver;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public abstract class IfcRelDefines extends IfcRelationship implements IIfcEntity
{
	private List<IfcObject> relatedObjects;

	@IfcMemberOrder(order = 0)
        public List<IfcObject> getRelatedObjects()
	{
		return relatedObjects;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatedObjects(List<IfcObject> value)
	{
		this.relatedObjects = value;
	}

	// Item type of the RelatedObjects list.
	@IfcMemberOrder(order = 2)
        public RuntimeType getRelatedObjectsItemType()
	{
		// Always the IfcObject type, computed from the class on each call and unrelated to whether
		// a list has been set.
		return ClassTypeResolver.toRuntimeType(IfcObject.class);
	}
}
