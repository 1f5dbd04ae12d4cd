/*
 * Records an area quantity as an area measure plus a formula label, each in its own field with a
 * plain getter and setter. The formula is kept as a label only; nothing here evaluates it or
 * checks it against the stored area.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAreaMeasure4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcQuantityArea4X3 extends IfcPhysicalSimpleQuantity4X3
{
	private IfcAreaMeasure4X3 areaValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcAreaMeasure4X3 getAreaValue()
	{
		return areaValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setAreaValue(IfcAreaMeasure4X3 value)
	{
		 areaValue = value;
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
