/*
 * Extends an applied value with a cost type label and a free-text condition, each stored in its
 * own field and read or written unchanged through final accessors; both start null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcText2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 * Definition from IFC2X3 IfcCostValue. 
 * Type inherits from : IfcAppliedValue.
*/
public class IfcCostValue2X3 extends IfcAppliedValue2X3
{
	private IfcLabel2X3 costType;
	/**
	 * Typed as text rather than label, unlike costType.
	 */
	private IfcText2X3 condition;

	@Attribute
	@Order(value = 0)
	public final IfcLabel2X3 getCostType()
	{
		return costType;
	}

	@Attribute
	@Order(value = 1)
	public final void setCostType(IfcLabel2X3 value)
	{
		costType = value;
	}

	@Attribute
	@Order(value = 2)
	public final IfcText2X3 getCondition()
	{
		return condition;
	}

	@Attribute
	@Order(value = 3)
	public final void setCondition(IfcText2X3 value)
	{
		condition = value;
	}
}
