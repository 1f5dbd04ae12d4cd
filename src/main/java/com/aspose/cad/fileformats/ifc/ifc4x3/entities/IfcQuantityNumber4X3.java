/*
 * Holds a plain numeric quantity as a numeric measure and a formula label stored side by side.
 * Neither setter validates its argument or touches the other field, and this class never
 * interprets the formula text.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcNumericMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcQuantityNumber4X3 extends IfcPhysicalSimpleQuantity4X3
{
	private IfcNumericMeasure4X3 numberValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcNumericMeasure4X3 getNumberValue()
	{
		return numberValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setNumberValue(IfcNumericMeasure4X3 value)
	{
		 numberValue = value;
	}

	private IfcLabel4X3 formula;
	@Attribute 
	@Order(value  = 2) 	
	public final IfcLabel4X3 getFormula()
	{
		return formula;
	}

	@Attribute 
	@Order(value  = 3) 
	public final void setFormula(IfcLabel4X3 value)
	{
		 formula = value;
	}
}
