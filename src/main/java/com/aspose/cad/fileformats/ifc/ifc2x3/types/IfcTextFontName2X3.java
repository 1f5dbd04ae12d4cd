package com.aspose.cad.fileformats.ifc.ifc2x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/**
 * getValue returns null before setValue is called. Any text, including null, is stored as given.
 */
public class IfcTextFontName2X3 implements IIfcType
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
