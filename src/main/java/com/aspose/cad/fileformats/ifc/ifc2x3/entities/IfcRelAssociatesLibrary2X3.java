/*
 * Adds one library reference, typed by a select type from the types package, to the inherited
 * collection of related objects.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLibrarySelect2X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcRelAssociatesLibrary2X3 extends IfcRelAssociates2X3
{

	/**
	 * Holds the last value passed to the setter, null before that.
	 */
	private IfcLibrarySelect2X3 relatingLibrary;


	@Attribute
	@Order(value = 0)
	public final IfcLibrarySelect2X3 getRelatingLibrary()
	{
		return this.relatingLibrary;
	}

	@Attribute
	@Order(value = 1)
	public final void setRelatingLibrary(IfcLibrarySelect2X3 value)
	{
		this.relatingLibrary = value;
	}
}
