package com.aspose.cad.internal.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifc.ifc2x3.types.IfcPositiveLengthMeasure;
import com.aspose.cad.system.collections.Generic.List;

/**
 An ellipse profile is constrained by two radii. When they are unequal, the largest radius is along the Position.RefDirection axis,
 and the smallest radius is along the direction perpendicular to SemiAxis1. The x- and y- axes of the ParameterizedProfileDef.Position
 coordinate system are parallel to the radii.
*/
public class IfcEllipseProfileDef extends IfcParameterizedProfileDef implements com.aspose.cad.internal.hB.G
{
    /**
     * Neither setter compares the two radii, so the rule in the class comment that the larger
     * radius lies along RefDirection is not applied here.
     */
    private IfcPositiveLengthMeasure semiAxis1;
    private IfcPositiveLengthMeasure semiAxis2;

    /**
     The radius along the x-axis of the ParameterizedProfileDef.Position coordinate system.
    */
    @com.aspose.cad.internal.hB.bf(a = 0)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcPositiveLengthMeasure getSemiAxis1()
    {
        return semiAxis1;
    }

    /**
     The radius along the x-axis of the ParameterizedProfileDef.Position coordinate system.
    */
    @com.aspose.cad.internal.hB.bf(a = 1)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setSemiAxis1(IfcPositiveLengthMeasure value)
    {
        semiAxis1 = value;
    }

    /**
     The radius along the y-axis of the ParameterizedProfileDef.Position coordinate system.
    */
    @com.aspose.cad.internal.hB.bf(a = 2)
    @com.aspose.cad.internal.hC.d(a = false)
    public final IfcPositiveLengthMeasure getSemiAxis2()
    {
        return semiAxis2;
    }

    /**
     The radius along the y-axis of the ParameterizedProfileDef.Position coordinate system.
    */
    @com.aspose.cad.internal.hB.bf(a = 3)
    @com.aspose.cad.internal.hC.d(a = false)
    public final void setSemiAxis2(IfcPositiveLengthMeasure value)
    {
        semiAxis2 = value;
    }

    /**
     * Unwraps the measure twice to get a primitive double. semiAxis1 must be set first; if the
     * field is still null, the first getValue() call throws NullPointerException.
     */
    @com.aspose.cad.internal.hB.bf(a = 4)
    public final double getSemiAxis1FromInterface()
    {
        return getSemiAxis1().getValue().getValue();
    }

    /**
     * Same unwrapping and the same precondition as getSemiAxis1FromInterface, applied to
     * semiAxis2.
     */
    @com.aspose.cad.internal.hB.bf(a = 5)
    public final double getSemiAxis2FromInterface()
    {
        return getSemiAxis2().getValue().getValue();
    }

    /**
     * No list is kept in this class; every call takes its result from the helper, which is given
     * this profile.
     */
    @com.aspose.cad.internal.hB.bf(a = 6)
    public List<com.aspose.cad.fileformats.ifc.ifcdrawing.item.IIFCDrawItem> getDrawItemsFromInterface()
    {
        return com.aspose.cad.internal.hD.u.a(this);
    }
}
