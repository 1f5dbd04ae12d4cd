/*
 * Describes a box by one corner point and three lengths along X, Y and Z. These are kept as four
 * independent fields behind getter and setter pairs numbered 0 to 7. Nothing here derives one
 * value from another or checks them together, so a box can exist with some parts still null.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.MemberName;
import com.aspose.cad.internal.annotations.MemberOrder;
import com.aspose.cad.internal.iU.Property;

/**
 * IfcBoundingBox
 */
public class IfcBoundingBox extends IfcGeometricRepresentationItem
{
    /**
     * The box holds a reference to the corner point, not a copy, so later changes to that point
     * show through here.
     */
    private IfcCartesianPoint corner;
    /**
     * Each dimension uses the positive length measure type, and the setters below add no check of
     * their own on the value.
     */
    private IfcPositiveLengthMeasure xDim;
    private IfcPositiveLengthMeasure yDim;
    private IfcPositiveLengthMeasure zDim;

    @MemberOrder(value = 0)
    @Property
    @MemberName(value = "getCorner")
    public final IfcCartesianPoint getCorner()
    {
        return corner;
    }

    @MemberOrder(value = 1)
    @Property
    @MemberName(value = "setCorner")
    public final void setCorner(IfcCartesianPoint value)
    {
        this.corner = (IfcCartesianPoint)value;
    }

    @MemberOrder(value = 2)
    @Property
    @MemberName(value = "getXDim")
    public final IfcPositiveLengthMeasure getXDim()
    {
        return xDim;
    }

    @MemberOrder(value = 3)
    @Property
    @MemberName(value = "setXDim")
    public final void setXDim(IfcPositiveLengthMeasure value)
    {
        this.xDim = (IfcPositiveLengthMeasure)value;
    }

    @MemberOrder(value = 4)
    @Property
    @MemberName(value = "getYDim")
    public final IfcPositiveLengthMeasure getYDim()
    {
        return yDim;
    }

    @MemberOrder(value = 5)
    @Property
    @MemberName(value = "setYDim")
    public final void setYDim(IfcPositiveLengthMeasure value)
    {
        this.yDim = (IfcPositiveLengthMeasure)value;
    }

    @MemberOrder(value = 6)
    @Property
    @MemberName(value = "getZDim")
    public final IfcPositiveLengthMeasure getZDim()
    {
        return zDim;
    }

    @MemberOrder(value = 7)
    @Property
    @MemberName(value = "setZDim")
    public final void setZDim(IfcPositiveLengthMeasure value)
    {
        this.zDim = (IfcPositiveLengthMeasure)value;
    }
}
