/*
 * Abstract base for every structural load here, holding a single optional name label that
 * subclasses inherit. The getter and setter share the one field and carry order indexes 0 and 1,
 * both marked optional.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntity;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.ifcattributes.OptionalAttribute;

public abstract class IfcStructuralLoad extends IfcEntity 
{
	/**
	 * Stays null until setName is called; nothing here checks the value or supplies a default.
	 */
	private IfcLabel name;

	@com.aspose.cad.internal.annotations.MemberOrder(index = 0)
	@OptionalAttribute(optional = true)
	@MemberName(name = "getName")
	public final IfcLabel getName()
	{
		return name;
	}
	
	@com.aspose.cad.internal.annotations.MemberOrder(index = 1)
	@OptionalAttribute(optional = true)
	@MemberName(name = "setName")
	public final void setName(IfcLabel value)
	{
		name = value;
	}

}
