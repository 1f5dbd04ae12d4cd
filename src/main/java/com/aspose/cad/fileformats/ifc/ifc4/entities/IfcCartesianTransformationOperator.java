package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcReal;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.E;
import com.aspose.cad.internal.iT.k;
import com.aspose.cad.internal.iT.l;
import com.aspose.cad.internal.iU.d;

/**
 * 
 * <B>IfcCartesianTransformationOperator</B>
 * 
 *
 * IfcCartesianTransformationOperator is the supertype of operators to transform a cartesian coordinate system, 
 * i.e. IfcCartesianTransformationOperator2D for 2D coordinate systems and IfcCartesianTransformationOperator3D for 
 * 3D coordinate systems.<br>
 * If the scale is not specified then the default scale 1.0 is used.
 * 
 */
public class IfcCartesianTransformationOperator extends IfcGeometricRepresentationItem implements l {
    /**
     * d, e and f hand axis1, axis2 and localOrigin to the interface unchanged. Unlike c(), they
     * apply no default, so an unset attribute comes back as null.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
    @aD(a = "getAxis1FromInterface_internalized")
    public final E d() {
       return getAxis1();
    }

    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
    @aD(a = "getAxis2FromInterface_internalized")
    public final E e() {
       return getAxis2();
    }

    @Override
    @com.aspose.cad.internal.iT.aX(a = 2)
    @aD(a = "getLocalOriginFromInterface_internalized")
    public final k f() {
       return getLocalOrigin();
    }
    /**
     * Returns the scale value, or 1.0 when no scale is set.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 3)
    @aD(a = "getScaleFromInterface_internalized")
    public final double c() {
        // An unset scale reads as the uniform default 1.0, while a scale of 2.5 gives 2.5. A set
        // scale of 0 is returned as 0; only null triggers the default.
        return (getScale() == null) ? 1.0 : getScale().getValue();
    }
    
    /** The Axis 1. */    
    private IfcDirection  axis1;
    /** The Axis 2. */    
    private IfcDirection  axis2;
    /** The Local Origin. */    
    private IfcCartesianPoint  localOrigin;
    /** The Scale. */    
    private IfcReal  scale;
    
    /**
     * 
     * ATTRIBUTE Axis1: Representation of the first axis, the X direction of the coordinate system.
     * 
     *  @return the axis 1.
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d
    @aD(a = "getAxis1")
    public final IfcDirection getAxis1() {
        // Returns null when unset. d() forwards this value without substitution.
        return this.axis1;
    }
    
    /**
     * 
     * ATTRIBUTE Axis1: Representation of the first axis, the X direction of the coordinate system.
     * 
     *  @param value  The axis 1.
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d
    @aD(a = "setAxis1")
    public final void setAxis1(IfcDirection value) {
        this.axis1 = value;
    }
    
    /**
     * 
     * ATTRIBUTE Axis2: Representation of the second axis, the Y direction of the coordinate system.
     * 
     *  @return the axis 2.
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d
    @aD(a = "getAxis2")
    public final IfcDirection getAxis2() {
        return this.axis2;
    }
    
    /**
     * 
     * ATTRIBUTE Axis2: Representation of the second axis, the Y direction of the coordinate system.
     * 
     *  @param value  The axis 2.
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d
    @aD(a = "setAxis2")
    public final void setAxis2(IfcDirection value) {
        this.axis2 = value;
    }
    
    /**
     * 
     * ATTRIBUTE LocalOrigin: Representation of the origin of the coordinate system, given as a Cartesian point.
     * 
     *  @return the local Origin.
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d
    @aD(a = "getLocalOrigin")
    public final IfcCartesianPoint getLocalOrigin() {
        return this.localOrigin;
    }
    
    /**
     * 
     * ATTRIBUTE LocalOrigin: Representation of the origin of the coordinate system, given as a Cartesian point.
     * 
     *  @param value  The local Origin.
     */
    @com.aspose.cad.internal.iT.aX(a = 9)
    @d
    @aD(a = "setLocalOrigin")
    public final void setLocalOrigin(IfcCartesianPoint value) {
        this.localOrigin = value;
    }
    
    /**
     * 
     * ATTRIBUTE Scale: Value of the uniform scale.
     * 
     *  @return the scale.
     */
    @com.aspose.cad.internal.iT.aX(a = 10)
    @d
    @aD(a = "getScale")
    public final IfcReal getScale() {
        return this.scale;
    }
    
    /**
     * 
     * ATTRIBUTE Scale: Value of the uniform scale.
     * 
     *  @param value  The scale.
     */
    @com.aspose.cad.internal.iT.aX(a = 11)
    @d
    @aD(a = "setScale")
    public final void setScale(IfcReal value) {
        // Passing null clears the scale. After that, c() reports 1.0 while getScale() still
        // returns null.
        this.scale = value;
    }
    
}
