/*
 * Holds the descriptive data of a classification system as plain settable fields: source, edition,
 * edition date and name. IfcClassificationItem and IfcClassificationReference point to instances
 * of this class.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcClassification implements IIfcEntity
{
	private IfcLabel source;
	private IfcLabel edition;
	/**
	 * Unlike the other fields, this is an entity reference rather than a label. The setter keeps
	 * the same object, so later changes to that date show through here.
	 */
	private IfcCalendarDate editionDate;
	private IfcLabel name;

	@MemberOrder(order = 0)
	public IfcLabel getSource()
	{
		return source;
	}

	@MemberOrder(order = 1)
	public void setSource(IfcLabel value)
	{
		source = value;
	}

	@MemberOrder(order = 2)
	public IfcLabel getEdition()
	{
		return edition;
	}

	@MemberOrder(order = 3)
	public void setEdition(IfcLabel value)
	{
		edition = value;
	}

	@MemberOrder(order = 4)
	public IfcCalendarDate getEditionDate()
	{
		return editionDate;
	}

	@MemberOrder(order = 5)
	public void setEditionDate(IfcCalendarDate value)
	{
		editionDate = value;
	}

	@MemberOrder(order = 6)
	public IfcLabel getName()
	{
		return name;
	}

	@MemberOrder(order = 7)
	public void setName(IfcLabel value)
	{
		name = value;
	}
}
