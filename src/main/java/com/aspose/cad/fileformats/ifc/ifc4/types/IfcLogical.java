/*
 * Holds a boxed Boolean as an IIfcType, so null is a third state besides true and false; it starts
 * null.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLogical implements IIfcType {
	
	private Boolean logical;
	
	public final Boolean getValue() {
		return logical;
	}
	
	public final void setValue(Boolean value) {
		logical = value;
	}
}
