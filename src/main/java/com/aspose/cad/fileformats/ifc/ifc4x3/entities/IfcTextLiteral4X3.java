/*
 * Holds a text literal's wrapped string value, placement and path, and implements ITextLiteral by
 * adapting those stored fields. getLiteralText unwraps the presentable-text wrapper to a plain
 * String, and getTextPlacement returns the placement widened to the general IfcSelect type.
 * Callers working through the interface therefore never handle the 4X3-specific types. The
 * interface methods take @Order 0 and 1, and the field accessors follow at 2 to 7.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.entities;

import com.aspose.cad.fileformats.ifc.IfcSelect;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcAxis2Placement4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcPresentableText4X3;
import com.aspose.cad.fileformats.ifc.ifc4x3.types.IfcTextPath4X3;
import com.aspose.cad.internal.ifcschema.ITextLiteral;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcannotations.Attribute;

public class IfcTextLiteral4X3 extends IfcGeometricRepresentationItem4X3 implements ITextLiteral
{
    private IfcPresentableText4X3 literal;
    private IfcAxis2Placement4X3 placement;
    private IfcTextPath4X3 path;

    @Override
    @Order(0)
    public final String getLiteralText()
    {
        // Dereferences literal without a null check, so calling this before setLiteral has stored
        // a value throws NullPointerException.
        return getLiteral().getValue();
    }

    @Override
    @Order(1)
    public final IfcSelect getTextPlacement()
    {
        // Returns the stored placement unchanged, only typed as IfcSelect; an unset placement
        // comes back as null.
        return getPlacement();
    }

    @Attribute
    @Order(2)
    public final IfcPresentableText4X3 getLiteral()
    {
        return literal;
    }

    @Attribute
    @Order(3)
    public final void setLiteral(IfcPresentableText4X3 value)
    {
        literal = value;
    }

    @Attribute
    @Order(4)
    public final IfcAxis2Placement4X3 getPlacement()
    {
        return placement;
    }

    @Attribute
    @Order(5)
    public final void setPlacement(IfcAxis2Placement4X3 value)
    {
        placement = value;
    }

    @Attribute
    @Order(6)
    public final IfcTextPath4X3 getPath()
    {
        return path;
    }

    @Attribute
    @Order(7)
    public final void setPath(IfcTextPath4X3 value)
    {
        path = value;
    }


}
