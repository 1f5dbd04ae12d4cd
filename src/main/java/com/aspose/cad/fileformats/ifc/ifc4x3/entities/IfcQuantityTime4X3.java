/*
 * Stores a time quantity as a time measure with a formula label beside it; both are plain fields
 * that start null, are overwritten by their setters unchecked, and are never derived from each
 * other.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTimeMeasure4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcQuantityTime4X3 extends IfcPhysicalSimpleQuantity4X3
{
	private IfcTimeMeasure4X3 timeValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcTimeMeasure4X3 getTimeValue()
	{
		return timeValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setTimeValue(IfcTimeMeasure4X3 value)
	{
		 timeValue = value;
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
