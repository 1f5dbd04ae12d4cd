/*
 * Holds the foreground and background colours of a text style for a defined font. Through
 * IColourSelect it offers the foreground colour as its selected value, and it is also marked as an
 * ITextStyleAppearance.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.ifcmodel.ITextStyleAppearance;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4.types.IfcColour4;
import com.aspose.cad.internal.ifcmodel.IColourSelect;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleForDefinedFont4 extends IfcPresentationItem4
	implements IColourSelect, ITextStyleAppearance
{
	private IfcColour4 colour;
	private IfcColour4 backgroundColour;

	/**
	 * Only the foreground colour is exposed as the selection; the background colour is reachable
	 * solely through getBackgroundColour.
	 */
	@Override
	@Order(value = 0)
	public final IfcSelect getSelect()
	{
		return getColour();
	}

	@Attribute
	@Order(value = 1)
	public final IfcColour4 getColour()
	{
		return colour;
	}
	@Attribute
	@Order(value = 2)
	public final void setColour(IfcColour4 value)
	{
		colour = value;
	}
	@Attribute
	@Order(value = 3)
	public final IfcColour4 getBackgroundColour()
	{
		return backgroundColour;
	}
	@Attribute
	@Order(value = 4)
	public final void setBackgroundColour(IfcColour4 value)
	{
		backgroundColour = value;
	}
}
