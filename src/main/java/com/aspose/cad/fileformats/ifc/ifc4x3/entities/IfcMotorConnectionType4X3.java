package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMotorConnectionTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMotorConnectionType defines any device/component that is used to connect a motor with a pump. Motor connections that are related to instances of this type share common properties.
*/
public class IfcMotorConnectionType4X3 extends IfcEnergyConversionDeviceType4X3
{
	/**
	 * Shares IfcMotorConnectionTypeEnum4X3 with the occurrence class. The setter stores null or
	 * any value without checking.
	 */
	private IfcMotorConnectionTypeEnum4X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcMotorConnectionTypeEnum4X3 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcMotorConnectionTypeEnum4X3 predefinedType) {
		this.predefinedType = predefinedType;
	}
}
