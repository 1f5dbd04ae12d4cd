/*
 * Ties a list of products to one spatial structure element. The list comes first, so its accessors
 * and item-type method take order values 0 to 2, and the structure's accessors take 3 and 4.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.runtime.RuntimeType;
import com.aspose.cad.internal.typeresolution.ClassTypeResolver;
import com.aspose.cad.internal.ifcattributes.IfcMemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.system.collections.Generic.List;

public class IfcRelReferencedInSpatialStructure extends IfcRelConnects implements IIfcEntity
{
	private List<IfcProduct> relatedElements;
	private IfcSpatialStructureElement relatingStructure;

	@IfcMemberOrder(order = 0)
        public List<IfcProduct> getRelatedElements()
	{
		return relatedElements;
	}

	/**
	 * Stores the caller's list object itself, so later changes to it show through
	 * getRelatedElements.
	 */
	@IfcMemberOrder(order = 1)
        public void setRelatedElements(List<IfcProduct> value)
	{
		this.relatedElements = value;
	}

	// Item type of the RelatedElements list.
	@IfcMemberOrder(order = 2)
        public RuntimeType getRelatedElementsItemType()
	{
		// Returns the IfcProduct runtime type whatever the list holds, even before any list has
		// been set.
		return ClassTypeResolver.toRuntimeType(IfcProduct.class);
	}

	@IfcMemberOrder(order = 3)
        public IfcSpatialStructureElement getRelatingStructure()
	{
		return relatingStructure;
	}

	@IfcMemberOrder(order = 4)
        public void setRelatingStructure(IfcSpatialStructureElement value)
	{
		this.relatingStructure = value;
	}
}
