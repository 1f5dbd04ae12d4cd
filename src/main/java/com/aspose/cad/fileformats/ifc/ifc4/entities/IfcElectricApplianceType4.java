/*
 * Extends IfcFlowTerminalType4 with a single predefined-type field, read and written by an
 * @Attribute getter and setter carrying @Order 0 and 1.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcElectricApplianceTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcElectricApplianceType4 extends IfcFlowTerminalType4
{
	/**
	 * Null until setPredefinedType is called, since nothing initialises it.
	 */
	private IfcElectricApplianceTypeEnum4 predefinedType;
	
	@Attribute
	@Order(0)
	public final IfcElectricApplianceTypeEnum4 getPredefinedType()
	{
		return this.predefinedType;
	}
	@Attribute
	@Order(1)
	public final void setPredefinedType(IfcElectricApplianceTypeEnum4 value)
	{

		this.predefinedType = value;
	}
	
}
