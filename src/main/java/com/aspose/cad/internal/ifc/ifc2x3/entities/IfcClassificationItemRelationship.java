/*
 * Relates one classification item to a list of related items. The list is stored as given and is
 * not copied, so changing it after setRelatedItems also changes this entity.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.util.TypeUtils;
import java.lang.reflect.Type;
import com.aspose.cad.system.collections.Generic.List;

public class IfcClassificationItemRelationship implements IIfcEntity
{
	private IfcClassificationItem relatingItem;
	private List<IfcClassificationItem> relatedItems;

	@MemberOrder(order = 0)
	public IfcClassificationItem getRelatingItem()
	{
		return relatingItem;
	}

	@MemberOrder(order = 1)
	public void setRelatingItem(IfcClassificationItem value)
	{
		relatingItem = value;
	}

	@MemberOrder(order = 2)
	public List<IfcClassificationItem> getRelatedItems()
	{
		return relatedItems;
	}

	@MemberOrder(order = 3)
	public void setRelatedItems(List<IfcClassificationItem> value)
	{
		relatedItems = value;
	}

	/**
	 * Java erases the List's element type at runtime, so this method supplies
	 * IfcClassificationItem explicitly.
	 */
	@MemberOrder(order = 4)
	public Type getRelatedItemsItemType()
	{
		return TypeUtils.typeOf(IfcClassificationItem.class);
	}
}
