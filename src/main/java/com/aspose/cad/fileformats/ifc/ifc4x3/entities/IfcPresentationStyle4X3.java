/*
 * Stores only an optional name label for a presentation style, exposed through an annotated getter
 * and setter, and marks the entity as a PresentationStyle.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcLabel4X3;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.PresentationStyle;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcPresentationStyle4X3 extends IfcEntityBase implements PresentationStyle
{
	/**
	 * Null until setName is called.
	 */
	private IfcLabel4X3 name;

	@Attribute
	@Order(index = 0)
	public final IfcLabel4X3 getName()
	{
		return name;
	}

	@Attribute
	@Order(index = 1)
	public final void setName(IfcLabel4X3 value)
	{
		name = value;
	}
}
