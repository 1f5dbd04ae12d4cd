/*
 * Adds to IfcRelAssociates a document reference typed by IfcDocumentSelect from the types package.
 * The field starts null, and the setter stores whatever it receives, null included.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcDocumentSelect;

public class IfcRelAssociatesDocument extends IfcRelAssociates implements IfcEntity
{
	private IfcDocumentSelect privateRelatingDocument;
	
	@Order(Index = 0)
	public IfcDocumentSelect getRelatingDocument()
	{
		return this.privateRelatingDocument;
	}
	
	@Order(Index = 1)
	public void setRelatingDocument(IfcDocumentSelect value)
	{
		this.privateRelatingDocument = value;
	}
}
