/*
 * Associates the inherited related root objects with one library select value, kept by reference
 * and null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLibrarySelect;

public class IfcRelAssociatesLibrary extends IfcRelAssociates implements b 
{
	private IfcLibrarySelect relatingLibrary;
	public IfcLibrarySelect getRelatingLibrary() {
		return relatingLibrary;
	}
	public void setRelatingLibrary(IfcLibrarySelect value) {
		relatingLibrary = value;
	}
}
