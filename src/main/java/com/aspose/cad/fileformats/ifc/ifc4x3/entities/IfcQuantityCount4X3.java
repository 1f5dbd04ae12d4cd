/*
 * Records a count quantity as a count measure and a formula label in two independent fields.
 * Setters store what they receive, null included, and no code recomputes the count from the
 * formula or validates either value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcCountMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcQuantityCount4X3 extends IfcPhysicalSimpleQuantity4X3
{
	private IfcCountMeasure4X3 countValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcCountMeasure4X3 getCountValue()
	{
		return countValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setCountValue(IfcCountMeasure4X3 value)
	{
		 countValue = value;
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
