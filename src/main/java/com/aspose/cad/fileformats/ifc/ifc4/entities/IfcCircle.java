package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcPositiveLengthMeasure;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.o;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCircle</B>
 * 
 *
 * The IfcCircle defines a curve with all points of the curve having the same distance, the radius, from the center.
 * 
 */
public class IfcCircle extends IfcConic implements o {
    /**
     * Returns the radius as a plain double value.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getRadiusFromInterface_internalized")
    public final double c() {
        // Unwraps the radius measure twice to reach a double. The result is not null-checked, so
        // calling this before setRadius throws NullPointerException.
        return getRadius().getValue().getValue();
    }
    
    /** The radius. */    
    private IfcPositiveLengthMeasure  radius;
    
    /**
     * 
     * Radius of the circle.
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
     * Radius of the circle.
     * 
     * @param value  The radius.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setRadius")
    public final void setRadius(IfcPositiveLengthMeasure value) {
        // Stored as given. The next call to c() reads the new value.
        this.radius = value;
    }
    
}
