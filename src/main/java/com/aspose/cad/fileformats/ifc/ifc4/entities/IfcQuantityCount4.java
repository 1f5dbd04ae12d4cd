/*
 * Holds a count measure and a formula label for a physical simple quantity, each behind a getter
 * and setter marked as entity attributes in member order 0 through 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCountMeasure4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcQuantityCount4 extends IfcPhysicalSimpleQuantity4
{
	private IfcCountMeasure4 countValue;
	private IfcLabel4 formula;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcCountMeasure4 getCountValue()
	{
		// Returns the stored reference, which is null until setCountValue has run.
		return countValue;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setCountValue(IfcCountMeasure4 value)
	{
		countValue = value;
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
