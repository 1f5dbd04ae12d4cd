/*
 * Holds a length quantity as a length measure and a formula label, each set and read through its
 * own accessor pair. The two fields are unrelated in code, so changing the formula leaves the
 * length value untouched and vice versa.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLengthMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcQuantityLength4X3 extends IfcPhysicalSimpleQuantity4X3
{
	private IfcLengthMeasure4X3 lengthValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcLengthMeasure4X3 getLengthValue()
	{
		return lengthValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setLengthValue(IfcLengthMeasure4X3 value)
	{
		 lengthValue = value;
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
