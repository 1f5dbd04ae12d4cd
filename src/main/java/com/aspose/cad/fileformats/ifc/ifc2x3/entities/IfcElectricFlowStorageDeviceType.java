/*
 * Extends the flow storage device type with one required enum for the electric device's predefined
 * kind, with a getter and setter that store and return it unchanged.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcElectricFlowStorageDeviceTypeEnum;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ordering.AttributeOrder;

public class IfcElectricFlowStorageDeviceType extends IfcFlowStorageDeviceType
{
	/**
	 * Null until assigned, and the setter accepts any value, null included, without validation.
	 */
	private IfcElectricFlowStorageDeviceTypeEnum predefinedType;

	@AttributeOrder(index = 0)
    @OptionalAttribute(optional = false)
	@MemberName(name = "getPredefinedType")
	public final IfcElectricFlowStorageDeviceTypeEnum getPredefinedType()
	{
		return this.predefinedType;
	}
	
	@AttributeOrder(index = 1)
    @OptionalAttribute(optional = false)
	@MemberName(name = "setPredefinedType")
	public final void setPredefinedType(IfcElectricFlowStorageDeviceTypeEnum value)
	{
		this.predefinedType = value;
	}
}
