package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.enums.IfcTextPath;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcAxis2Placement;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPresentableText;

/**
 * A text literal placed as an independent geometry object.
 */
public class IfcTextLiteral extends IfcGeometricRepresentationItem  implements IIfcEntity
{
    /**
     * Null until set. The text is stored as given.
     */
    private IfcPresentableText literal;

    /**
     * @return literal
     The characters of the text to be shown.
     */
    @MemberOrder(index = 0)
    public IfcPresentableText getLiteral()
    {
        return literal;
    }

    @MemberOrder(index = 1)
    public void setLiteral(IfcPresentableText value)
    {
        literal = value;
    }

    /**
     * A select type, so it can hold either placement form allowed by IfcAxis2Placement.
     */
    private IfcAxis2Placement placement;

    /**
     * @return placement
     Location of the text.
     */
    @MemberOrder(index = 2)
    public IfcAxis2Placement getPlacement()
    {
        return placement;
    }

    @MemberOrder(index = 3)
    public void setPlacement(IfcAxis2Placement value)
    {
        placement = value;
    }

    /**
     * An enum field with no default constant, so an unset path reads as null.
     */
    private IfcTextPath path;

    /**
     * @return path
     Direction of the writing path
     */
    @MemberOrder(index = 4)
    public IfcTextPath getPath()
    {
        return path;
    }

    @MemberOrder(index = 5)
    public void setPath(IfcTextPath value)
    {
        path = value;
    }
}
