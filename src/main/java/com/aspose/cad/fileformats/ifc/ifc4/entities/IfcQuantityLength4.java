/*
 * Carries a length measure plus a formula label for a physical simple quantity, with four
 * accessors marked as entity attributes and numbered 0 to 3 by member order.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLengthMeasure4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcQuantityLength4 extends IfcPhysicalSimpleQuantity4
{
	private IfcLengthMeasure4 lengthValue;
	private IfcLabel4 formula;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcLengthMeasure4 getLengthValue()
	{
		return lengthValue;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setLengthValue(IfcLengthMeasure4 value)
	{
		// Replaces the held reference as it is passed in, so null is accepted as well.
		lengthValue = value;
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
