/*
 * Pairs an area measure with a formula label for a physical simple quantity, each reached through
 * a getter and setter marked as entity attributes with member orders 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcAreaMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcQuantityArea4 extends IfcPhysicalSimpleQuantity4
{
	private IfcAreaMeasure4 areaValue;
	/**
	 * Stored as given and never evaluated here, so setting it does not change areaValue.
	 */
	private IfcLabel4 formula;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcAreaMeasure4 getAreaValue()
	{
		return areaValue;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setAreaValue(IfcAreaMeasure4 value)
	{
		areaValue = value;
	}
	
	@EntityAttribute
	@MemberOrder(index=2)
	public final IfcLabel4 getFormula()
	{
		return formula;
	}
	
	@EntityAttribute
	@MemberOrder(index=3)
	public final void setFormula(IfcLabel4 value)
	{
		formula = value;
	}
}
