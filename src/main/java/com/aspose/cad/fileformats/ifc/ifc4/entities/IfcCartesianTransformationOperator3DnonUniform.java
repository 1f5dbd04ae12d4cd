package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCartesianTransformationOperator3DnonUniform</B>
 * 
 *
 * IfcCartesianTransformationOperator3DnonUniform is a Cartesian coordinate operation that allows non uniform scale, 
 * rotation and translation operation in a three-dimensional Euclidean space.
 * 
 */
public class IfcCartesianTransformationOperator3DnonUniform extends IfcCartesianTransformationOperator3D {
    
    /** The Scale 2. */    
    private IfcReal  scale2;
    /** The Scale 3. */    
    private IfcReal  scale3;
    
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
        // Returns null when unset. Neither scale2 nor scale3 falls back to the inherited scale or
        // to 1.0 in this class.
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
        // Each axis scale is independent. Setting scale2 leaves scale3 and the inherited scale
        // untouched.
        this.scale2 = value;
    }
    
    /**
     * 
     * ATTRIBUTE Scale3: Value of the scale for the third axis.
     * 
     *  @return the scale 3.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "getScale3")
    public final IfcReal getScale3() {
        return this.scale3;
    }
    
    /**
     * 
     * ATTRIBUTE Scale3: Value of the scale for the third axis.
     * 
     *  @param value  The scale 3.
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d
    @aD(a = "setScale3")
    public final void setScale3(IfcReal value) {
        // Stored as given, null included. getScale3 returns this same object.
        this.scale3 = value;
    }
    
}
