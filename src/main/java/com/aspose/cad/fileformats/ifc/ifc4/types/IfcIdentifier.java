/*
 * Wraps one mutable String identifier as an IIfcType; it is null until set, and null may be
 * stored.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcIdentifier implements IIfcType {
	
	private String identifier;
	
	public final String getValue() {
		return identifier;
	}
	
	public final void setValue(String value) {
		identifier = value;
	}
}
