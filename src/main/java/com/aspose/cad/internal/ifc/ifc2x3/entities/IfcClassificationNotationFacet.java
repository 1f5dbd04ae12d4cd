/*
 * Wraps a single notation label used by IfcClassificationItem; the value stays null until
 * setNotationValue is called and is returned unchanged.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLabel;

public class IfcClassificationNotationFacet implements IIfcEntity
{
	private IfcLabel notationValue;

	@MemberOrder(order = 0)
	public IfcLabel getNotationValue()
	{
		return notationValue;
	}

	@MemberOrder(order = 1)
	public void setNotationValue(IfcLabel value)
	{
		notationValue = value;
	}
}
