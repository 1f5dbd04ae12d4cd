/*
 * Extends the text literal with a planar extent and a box alignment, and implements
 * ITextLiteralWithExtent by adapting them. The extent is handed out as the IPlanarExtent interface
 * type, and the alignment is unwrapped to its name string. The @Order numbers restart at 0 within
 * this class.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcBoxAlignment4X3;
import com.aspose.cad.internal.ifcschema.ITextLiteralWithExtent;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcschema.IPlanarExtent;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextLiteralWithExtent4X3 extends IfcTextLiteral4X3 implements ITextLiteralWithExtent
{
    private IfcPlanarExtent4X3 extent;
    private IfcBoxAlignment4X3 boxAlignment;

    @Override
    @Order(0)
    public final IPlanarExtent getTextExtent()
    {
        // Passes the stored extent through unchanged, so an unset extent returns null rather than
        // an empty extent.
        return getExtent();
    }

    @Override
    @Order(1)
    public final String getBoxAlignmentName()
    {
        // Unwraps two levels, the alignment's value and then that value's own value, to reach the
        // String; with no alignment set, the first call throws NullPointerException.
        return getBoxAlignment().getValue().getValue();
    }

    @Attribute
    @Order(2)
    public final IfcPlanarExtent4X3 getExtent()
    {
        return extent;
    }

    @Attribute
    @Order(3)
    public final void setExtent(IfcPlanarExtent4X3 value)
    {
        extent = value;
    }

    @Attribute
    @Order(4)
    public final IfcBoxAlignment4X3 getBoxAlignment()
    {
        return boxAlignment;
    }

    @Attribute
    @Order(5)
    public final void setBoxAlignment(IfcBoxAlignment4X3 value)
    {
        boxAlignment = value;
    }

}
