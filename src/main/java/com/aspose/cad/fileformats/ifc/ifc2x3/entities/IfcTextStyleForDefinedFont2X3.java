/*
 * Stores the foreground and background colours of an IFC2X3 text style for a defined font, and
 * exposes the foreground one as a generic select through TextStyleForDefinedFont.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.IfcEntityBase;
import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcColour2X3;
import com.aspose.cad.internal.ifcmodel.TextStyleForDefinedFont;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleForDefinedFont2X3 extends IfcEntityBase implements TextStyleForDefinedFont {
	private IfcColour2X3 colour;

	private IfcColour2X3 backgroundColour;

	@Override
	@Order(index = 0)
	public final IfcSelect getColourSelect() {
		// Only the foreground colour goes through the interface; the background colour is reached
		// only by its own getter, and an unset colour comes back as null.
		return getColour();
	}

	@Attribute
	@Order(index = 1)
	public final IfcColour2X3 getColour() {
		return colour;
	}

	@Attribute
	@Order(index = 2)
	public final void setColour(IfcColour2X3 value) {
		colour = value;
	}

	@Attribute
	@Order(index = 3)
	public final IfcColour2X3 getBackgroundColour() {
		return backgroundColour;
	}

	@Attribute
	@Order(index = 4)
	public final void setBackgroundColour(IfcColour2X3 value) {
		backgroundColour = value;
	}
}
