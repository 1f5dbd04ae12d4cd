/*
 * Compressor type that adds a predefined-type enum to IfcFlowMovingDeviceType; the value stays
 * null until setPredefinedType is called and is returned as stored.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcCompressorTypeEnum;

public class IfcCompressorType extends IfcFlowMovingDeviceType implements IIfcEntity
{
	private IfcCompressorTypeEnum predefinedType;

	@MemberOrder(order = 0)
	public IfcCompressorTypeEnum getPredefinedType()
	{
		return predefinedType;
	}

	@MemberOrder(order = 1)
	public void setPredefinedType(IfcCompressorTypeEnum value)
	{
		predefinedType = value;
	}
}
