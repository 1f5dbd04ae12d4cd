/*
 * Abstract base for colour entities that holds only a name label; IfcColourRgb is one subclass.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public abstract class IfcColourSpecification implements IIfcEntity
{
	private IfcLabel name;

	@MemberOrder(order = 0)
	public IfcLabel getName()
	{
		return name;
	}

	@MemberOrder(order = 1)
	public void setName(IfcLabel value)
	{
		name = value;
	}
}
