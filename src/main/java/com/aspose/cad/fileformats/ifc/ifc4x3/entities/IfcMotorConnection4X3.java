package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcMotorConnectionTypeEnum4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

/** 
 The IfcMotorConnection is a device, or part of a device, that is used to connect loads (e.g. pumps) with their motors.
*/
public class IfcMotorConnection4X3 extends IfcEnergyConversionDevice4X3
{
	/**
	 * This is the only attribute added to IfcEnergyConversionDevice4X3. It stays unset until
	 * setPredefinedType is called, so callers must handle null.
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
