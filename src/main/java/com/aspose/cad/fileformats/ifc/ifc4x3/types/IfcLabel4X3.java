/*
 * Holds one label string as an IFC value type.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

import com.aspose.cad.fileformats.ifc.IIfcType;
import com.aspose.cad.internal.ifcschema.Order;

/** 
* A label text string.
*/
public class IfcLabel4X3 implements IIfcType {
	
	/**
	 * Stays null until setValue runs, and any string is stored without checks.
	 */
	private String value;

	@Order(value = 0)
	public final String getValue() {
		return this.value;
	}
	@Order(value = 1)
	public final void setValue( String value) {
		this.value = value;
	}
	
}
