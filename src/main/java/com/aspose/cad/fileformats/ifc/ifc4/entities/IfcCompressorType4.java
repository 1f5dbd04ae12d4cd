/*
 * Type-level counterpart of the compressor entity, storing one compressor enumeration value
 * through an annotated getter and setter pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcCompressorTypeEnum4;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcCompressorType4 extends IfcFlowMovingDeviceType4 {
	/**
	 * Null until set; setPredefinedType overwrites it directly with no checks, so null is
	 * accepted.
	 */
	private IfcCompressorTypeEnum4 predefinedType;

	@Attribute
	@Order(index = 0)
	public final IfcCompressorTypeEnum4 getPredefinedType() {
		return predefinedType;
	}

	@Attribute
	@Order(index = 1)
	public final void setPredefinedType(IfcCompressorTypeEnum4 value) {
		predefinedType = value;
	}
}
