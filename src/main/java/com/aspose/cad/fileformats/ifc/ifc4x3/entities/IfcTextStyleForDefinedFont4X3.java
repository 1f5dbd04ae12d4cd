/*
 * Holds a foreground and a background colour for a defined-font text style and implements
 * ITextStyleForDefinedFont. The interface method getColourSelect exposes only the foreground
 * colour, widened to IfcSelect. The background colour can be reached only through its own accessor
 * pair.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcColour4X3;
import com.aspose.cad.internal.ifcschema.ITextStyleForDefinedFont;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextStyleForDefinedFont4X3 extends IfcPresentationItem4X3 implements ITextStyleForDefinedFont
{
    private IfcColour4X3 colour;
    /**
     * Same colour type as colour but independent of it; nothing copies one to the other or
     * defaults one from the other.
     */
    private IfcColour4X3 backgroundColour;

    @Override
    @Order(0)
    public final IfcSelect getColourSelect()
    {
        // Passes the field through unchanged, so it returns null when no colour has been set.
        return getColour();
    }

    @Attribute
    @Order(1)
    public final IfcColour4X3 getColour()
    {
        return colour;
    }

    @Attribute
    @Order(2)
    public final void setColour(IfcColour4X3 value)
    {
        colour = value;
    }

    @Attribute
    @Order(3)
    public final IfcColour4X3 getBackgroundColour()
    {
        return backgroundColour;
    }

    @Attribute
    @Order(4)
    public final void setBackgroundColour(IfcColour4X3 value)
    {
        backgroundColour = value;
    }

}
