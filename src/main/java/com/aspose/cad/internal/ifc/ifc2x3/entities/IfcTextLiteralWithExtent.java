package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.IIfcEntity;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.ifc.ifc2x3.types.IfcBoxAlignment;

/**
 * A text literal (IfcTextLiteral) with an additional planar extent and box alignment.
 */

public class IfcTextLiteralWithExtent extends IfcTextLiteral  implements IIfcEntity
{
    /**
     * Member indices restart at 0 here, independent of those in IfcTextLiteral.
     */
    private IfcPlanarExtent extent;

    /**
     * @return extent
     The planar extent within which the text literal is placed.
     */
    @MemberOrder(index = 0)
    public IfcPlanarExtent getExtent()
    {
        return extent;
    }

    @MemberOrder(index = 1)
    public void setExtent(IfcPlanarExtent value)
    {
        extent = value;
    }

    /**
     * Null until set. No alignment is applied when it is absent.
     */
    private IfcBoxAlignment boxAlignment;

    /**
     * @return boxAlignment
     The alignment of the text within the extent.
     */
    @MemberOrder(index = 2)
    public IfcBoxAlignment getBoxAlignment()
    {
        return boxAlignment;
    }

    @MemberOrder(index = 3)
    public void setBoxAlignment(IfcBoxAlignment value)
    {
        boxAlignment = value;
    }
}
