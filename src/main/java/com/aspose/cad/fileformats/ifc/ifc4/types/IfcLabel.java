/*
 * Wraps one mutable String label as an IIfcType; it is null until set, and null may be stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLabel implements IIfcType {
	
	private String label;
	
	public final String getValue() {
		return label;
	}
	
	public final void setValue(String value) {
		label = value;
	}
}
