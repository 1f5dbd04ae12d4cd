/*
 * Flow moving device type that records a single fan predefined type enumeration through a getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcFanTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcFanType2X3 extends IfcFlowMovingDeviceType2X3
{
	/**
	 * Null until setPredefinedType is called.
	 */
	private IfcFanTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcFanTypeEnum2X3 getPredefinedType()
	{
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcFanTypeEnum2X3 predefinedType)
	{
		this.predefinedType = predefinedType;
	}
}
