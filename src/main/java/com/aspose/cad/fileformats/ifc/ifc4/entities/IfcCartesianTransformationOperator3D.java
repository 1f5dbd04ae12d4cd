package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iT.n;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCartesianTransformationOperator3D</B>
 * 
 *
 * IfcCartesianTransformationOperator3D is a Cartesian coordinate operation that allows uniform scale, rotation and translation 
 * operation in a three-dimensional Euclidean space.
 * 
 */
public class IfcCartesianTransformationOperator3D extends IfcCartesianTransformationOperator implements n {
    /**
     * g forwards axis3 to the interface the same way d and e forward the first two axes, so it
     * returns null while axis3 is unset.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getAxis3FromInterface_internalized")
    public final E g() {
       return getAxis3();
    }
    
    /** The Axis 3. */    
    private IfcDirection  axis3;
    
    /**
     * 
     * ATTRIBUTE Axis3: Representation of the third axis, the Z direction of the 3D coordinate system.
     * 
     *  @return the axis 3.
     */
    @com.aspose.cad.internal.iT.aX(a = 1)
    @d
    @aD(a = "getAxis3")
    public final IfcDirection getAxis3() {
        return this.axis3;
    }
    
    /**
     * 
     * ATTRIBUTE Axis3: Representation of the third axis, the Z direction of the 3D coordinate system.
     * 
     *  @param value  The axis 3.
     */
    @com.aspose.cad.internal.iT.aX(a = 2)
    @d
    @aD(a = "setAxis3")
    public final void setAxis3(IfcDirection value) {
        // Stored as given, null included. g() then returns this same object.
        this.axis3 = value;
    }
    
}
