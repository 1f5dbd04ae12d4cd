/*
 * Records a heat exchanger occurrence's predefined type enum as its only attribute, read and
 * written through a getter and setter that keep the value exactly as passed.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcHeatExchangerTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcHeatExchanger4X3 extends IfcEnergyConversionDevice4X3
{
	/**
	 * Null until setPredefinedType is called; no default enum value is assigned.
	 */
	private IfcHeatExchangerTypeEnum4X3 predefinedType;
	
	@Attribute
	@Order(value = 0)
	public final IfcHeatExchangerTypeEnum4X3 getPredefinedType()
{
		return this.predefinedType;
	}
	
	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcHeatExchangerTypeEnum4X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
