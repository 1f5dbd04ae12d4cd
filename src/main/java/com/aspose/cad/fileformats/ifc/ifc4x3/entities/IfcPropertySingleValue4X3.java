/*
 * Stores one nominal value and a unit for a simple property as two independent fields; each setter
 * overwrites its field with no validation, and both getters return null until set.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcUnit4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcValue4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public  class IfcPropertySingleValue4X3 extends IfcSimpleProperty4X3
{
	private IfcValue4X3 nominalValue;
	@Attribute 
	@Order(value  = 0) 	
	public final IfcValue4X3 getNominalValue()
	{
		return nominalValue;
	}

	@Attribute 
	@Order(value  = 1) 
	public final void setNominalValue(IfcValue4X3 value)
	{
		 nominalValue = value;
	}

	/**
	 * No check here ties the unit to the kind of nominal value stored.
	 */
	private IfcUnit4X3 unit;
	@Attribute 
	@Order(value  = 2) 	
	public final IfcUnit4X3 getUnit()
	{
		return unit;
	}

	@Attribute 
	@Order(value  = 3) 
	public final void setUnit(IfcUnit4X3 value)
	{
		 unit = value;
	}
}
