/*
 * Adds to IfcRelAssociates a library reference typed by IfcLibrarySelect from the types package.
 * The field starts null, and the setter stores whatever it receives, null included.
 */
package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.IfcEntity;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcLibrarySelect;

public class IfcRelAssociatesLibrary extends IfcRelAssociates implements IfcEntity
{
	private IfcLibrarySelect privateRelatingLibrary;
	
	@Order(Index = 0)
	public IfcLibrarySelect getRelatingLibrary()
	{
		return this.privateRelatingLibrary;
	}
	
	@Order(Index = 1)
	public void setRelatingLibrary(IfcLibrarySelect value)
	{
		this.privateRelatingLibrary = value;
	}
}
