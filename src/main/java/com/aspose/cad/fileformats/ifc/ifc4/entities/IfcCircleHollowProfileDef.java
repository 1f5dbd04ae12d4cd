package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCircleHollowProfileDef</B>
 * 
 *
 * An IfcCircleHollowProfileDef defines a circular hollow profile with a constant wall thickness.
 * 
 */
public class IfcCircleHollowProfileDef extends IfcCircleProfileDef {
    
    /** The Wall Thickness. */    
    private IfcPositiveLengthMeasure  wallThickness;
    
    /**
     * 
     * The difference between the outer radius and the inner radius.
     * 
     * @return the wall Thickness.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getWallThickness")
    public final IfcPositiveLengthMeasure getWallThickness() {
        // Returns null when unset. Only the wall thickness lives here; the radius comes from the
        // inherited radius attribute.
        return this.wallThickness;
    }
    
    /**
     * 
     * The difference between the outer radius and the inner radius.
     * 
     * @param value  The wall Thickness.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setWallThickness")
    public final void setWallThickness(IfcPositiveLengthMeasure value) {
        // Stored as given, null included, with no comparison against the inherited radius.
        this.wallThickness = value;
    }
    
}
