/*
 * Adds to the flow-terminal type a single required predefined-type enum, stored and returned as
 * given through its getter and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricApplianceTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcElectricApplianceType extends IfcFlowTerminalType
{
	/**
	 * Starts null and stays so until setPredefinedType is called, since no default kind is chosen.
	 */
	private IfcElectricApplianceTypeEnum predefinedType;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcElectricApplianceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcElectricApplianceTypeEnum value)
	{
		this.predefinedType = value;
	}
}
