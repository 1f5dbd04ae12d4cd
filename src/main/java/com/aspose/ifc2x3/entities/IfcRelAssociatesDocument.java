/*
 * Associates the inherited related root objects with one document select value, kept by reference
 * and null until set.
 */
package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcDocumentSelect;

public class IfcRelAssociatesDocument extends IfcRelAssociates implements b 
{
	private IfcDocumentSelect relatingDocument;

	public IfcDocumentSelect getRelatingDocument() {
		return relatingDocument;
	}

	public void setRelatingDocument(IfcDocumentSelect value) {
		relatingDocument = value;
	}
}
