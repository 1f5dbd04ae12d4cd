/*
 * One entry of a classification: a notation facet, the IfcClassification it belongs to, and a
 * title. IfcClassificationItemRelationship links one such item to a list of others.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcClassificationItem implements IIfcEntity
{
	private IfcClassificationNotationFacet notation;
	/**
	 * Back-reference to the owning classification; several items can point at the same instance.
	 */
	private IfcClassification itemOf;
	private IfcLabel title;

	@MemberOrder(order = 0)
	public IfcClassificationNotationFacet getNotation()
	{
		return notation;
	}

	@MemberOrder(order = 1)
	public void setNotation(IfcClassificationNotationFacet value)
	{
		notation = value;
	}

	@MemberOrder(order = 2)
	public IfcClassification getItemOf()
	{
		return itemOf;
	}

	@MemberOrder(order = 3)
	public void setItemOf(IfcClassification value)
	{
		itemOf = value;
	}

	@MemberOrder(order = 4)
	public IfcLabel getTitle()
	{
		return title;
	}

	@MemberOrder(order = 5)
	public void setTitle(IfcLabel value)
	{
		title = value;
	}
}
