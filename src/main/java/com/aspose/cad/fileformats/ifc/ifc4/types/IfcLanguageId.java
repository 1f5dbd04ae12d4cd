/*
 * Wraps an IfcIdentifier reference rather than a raw String as an IIfcType; it starts null and
 * stores whatever reference is given.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

import com.aspose.cad.fileformats.ifc.IIfcType;

public class IfcLanguageId implements IIfcType {
	
	private IfcIdentifier language;
	
	public final IfcIdentifier getValue() {
		return language;
	}
	
	public final void setValue(IfcIdentifier value) {
		language = value;
	}
}
