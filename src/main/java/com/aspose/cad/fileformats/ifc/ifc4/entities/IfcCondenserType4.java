/*
 * Type-level counterpart of the condenser entity, holding one condenser enumeration value through
 * an annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCondenserTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCondenserType4 extends IfcEnergyConversionDeviceType4 {
	/**
	 * Null until set; setPredefinedType assigns the given value directly, so null clears it.
	 */
	private IfcCondenserTypeEnum4 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcCondenserTypeEnum4 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcCondenserTypeEnum4 value) {
		predefinedType = value;
	}
}
