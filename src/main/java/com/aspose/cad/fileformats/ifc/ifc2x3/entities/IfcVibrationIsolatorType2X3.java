/*
 * Adds an enum-valued predefined type to the discrete accessory type, exposed through a getter and
 * setter that read and write the one field.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcVibrationIsolatorTypeEnum2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcVibrationIsolatorType2X3 extends IfcDiscreteAccessoryType2X3 {
	/**
	 * Null until the setter runs.
	 */
	private IfcVibrationIsolatorTypeEnum2X3 predefinedType;

	@Attribute
	@Order(value = 0)
	public final IfcVibrationIsolatorTypeEnum2X3 getPredefinedType() {

		return this.predefinedType;
	}

	@Attribute
	@Order(value = 1)
	public final void setPredefinedType(IfcVibrationIsolatorTypeEnum2X3 value) {
		this.predefinedType = value;
	}
}
