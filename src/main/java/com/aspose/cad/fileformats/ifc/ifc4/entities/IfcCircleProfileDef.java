package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.p;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCircleProfileDef</B>
 * 
 *
 * An IfcCircleProfileDef defines a circular area with a given Radius.
 * 
 */
public class IfcCircleProfileDef extends IfcParameterizedProfileDef implements p {
    /**
     * Returns the radius as a plain double value.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getRadiusFromInterface_internalized")
    public final double c() {
        // Two getValue calls lead to the double, and an unset radius makes this throw
        // NullPointerException. IfcCircleHollowProfileDef inherits this final method, so for a
        // hollow profile it reports the stored radius, not a value reduced by the wall thickness.
        return getRadius().getValue().getValue();
    }
    
    /** The Radius. */    
    private IfcPositiveLengthMeasure  radius;
    
    /**
     * 
     * The radius of the circular profile.
     * 
     * @return the radius.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getRadius")
    public final IfcPositiveLengthMeasure getRadius() {
        return this.radius;
    }
    
    /**
     * 
     * The radius of the circular profile.
     * 
     * @param value  The radius.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        this.radius = value;
    }
    
}
