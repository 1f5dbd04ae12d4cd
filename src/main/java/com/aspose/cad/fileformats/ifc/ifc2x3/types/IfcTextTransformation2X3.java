package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * Holds one String with no parsing or validation. It returns null until a value is set.
 */
public class IfcTextTransformation2X3 implements IIfcType
{
	private String value;

	/**
	 * Order : 0
	 * @return the value
	 */
	@Order(value = 0)
	public final String getValue() {
		return value;
	}

	/**
	 * Order : 1
	 * @param value the value to set
	 */
	@Order(value = 1)
	public final void setValue(String value) {
		this.value = value;
	}
}
