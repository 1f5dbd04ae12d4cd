package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCenterLineProfileDef</B>
 * 
 *
 * An IfcCenterLineProfileDef entity is the definition of a center-line-modeled area profile.
 * 
 */
public class IfcCenterLineProfileDef extends IfcArbitraryOpenProfileDef {
    
    /** The Thickness. */    
    private IfcPositiveLengthMeasure  thickness;
    
    /**
     * 
     * A positive length measure defining the thickness of the profile around the center line.
     * 
     * @return the thickness.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getThickness")
    public final IfcPositiveLengthMeasure getThickness() {
        // Returns null until a thickness is set, because no default is applied.
        return this.thickness;
    }
    
    /**
     * 
     * A positive length measure defining the thickness of the profile around the center line.
     * 
     * @param value  The thickness.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setThickness")
    public final void setThickness(IfcPositiveLengthMeasure value) {
        // This setter has no range check of its own. It stores the given measure, null included.
        this.thickness = value;
    }
    
}
