package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCartesianTransformationOperator2DnonUniform</B>
 * 
 *
 * IfcCartesianTransformationOperator2DnonUniform is a Cartesian coordinate operation that allows non uniform scale, 
 * rotation and translation operation in a two-dimensional Euclidean space.
 * 
 */
public class IfcCartesianTransformationOperator2DnonUniform extends IfcCartesianTransformationOperator2D {
    
    /** The Scale 2. */    
    private IfcReal  scale2;
    
    /**
     * 
     * ATTRIBUTE Scale2: Value of the scale for the second axis.
     * 
     *  @return the scale 2.
     */
    @com.aspose.cad.internal.iT.aX(a = 0)
    @d
    @aD(a = "getScale2")
    public final IfcReal getScale2() {
        // Returns null when no second-axis scale was set. This class applies no fallback to the
        // inherited scale or to 1.0.
        return this.scale2;
    }
    
    /**
     * 
     * ATTRIBUTE Scale2: Value of the scale for the second axis.
     * 
     *  @param value  The scale 2.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "setScale2")
    public final void setScale2(IfcReal value) {
        // Stored as given, null included. The inherited scale stays unchanged.
        this.scale2 = value;
    }
    
    
}
