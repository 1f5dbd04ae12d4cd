/*
 * Associates one system with a list of spatial structure elements, plus a method that names the
 * list's item type. The setter keeps the given list object, and the getter hands back that same
 * object.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.typeresolution.ClassTypeResolver;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelServicesBuildings extends IfcRelConnects implements IIfcEntity
{
	private IfcSystem relatingSystem;
	private List<IfcSpatialStructureElement> relatedBuildings;

	@IfcMemberOrder(order = 0)
        public IfcSystem getRelatingSystem()
	{
		return relatingSystem;
	}

	@IfcMemberOrder(order = 1)
        public void setRelatingSystem(IfcSystem value)
	{
		this.relatingSystem = value;
	}

	@IfcMemberOrder(order = 2)
        public List<IfcSpatialStructureElement> getRelatedBuildings()
	{
		return relatedBuildings;
	}

	@IfcMemberOrder(order = 3)
        public void setRelatedBuildings(List<IfcSpatialStructureElement> value)
	{
		this.relatedBuildings = value;
	}

	// Item type of the RelatedBuildings list.
	@IfcMemberOrder(order = 4)
        public RuntimeType getRelatedBuildingsItemType()
	{
		// Gives IfcSpatialStructureElement as the item type, matching the list's declared type
		// argument, whether or not a list is set.
		return ClassTypeResolver.toRuntimeType(IfcSpatialStructureElement.class);
	}
}
