/*
 * Adds one bounding box to a half-space solid, held by reference in a single field with a getter
 * and setter.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBoxedHalfSpace
 */
public class IfcBoxedHalfSpace extends IfcHalfSpaceSolid
{
    /**
     * Shares the IfcBoundingBox object it is given, so edits to that box are seen here. Null until
     * set.
     */
    private IfcBoundingBox enclosure;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getEnclosure")
    public final IfcBoundingBox getEnclosure()
    {
        return enclosure;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setEnclosure")
    public final void setEnclosure(IfcBoundingBox value)
    {
        this.enclosure = (IfcBoundingBox)value;
    }
}
