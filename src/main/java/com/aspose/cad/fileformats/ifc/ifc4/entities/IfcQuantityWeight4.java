/*
 * Holds a weight for a physical simple quantity as a mass measure, plus a formula label, each
 * behind a getter and setter marked as entity attributes in member order 0 to 3.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel4;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcMassMeasure4;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcattributes.EntityAttribute;

public class IfcQuantityWeight4 extends IfcPhysicalSimpleQuantity4
{
	/**
	 * Typed as IfcMassMeasure4, so the weight is kept as a mass value.
	 */
	private IfcMassMeasure4 weightValue;
	private IfcLabel4 formula;
	
	@EntityAttribute
	@MemberOrder(index=0)
	public final IfcMassMeasure4 getWeightValue()
	{
		return weightValue;
	}
	
	@EntityAttribute
	@MemberOrder(index=1)
	public final void setWeightValue(IfcMassMeasure4 value)
	{
		weightValue = value;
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
