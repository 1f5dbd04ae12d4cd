package com.aspose.ifc2x3.entities;

import com.aspose.cad.internal.eH.b;
import com.aspose.ifc2x3.types.IfcLengthMeasure;

/** 
 An offset curve (always 2D) is derived from a BasisCurve by adding 
 the Distance to the BasisCurve.
 
        Attribute definition
 
 BasisCurve ( IfcCurve ): Refers to a curve which serves
 as the basis curve for the creation of the offset.
 Distance ( IfcLengthMeasure ): Specifies the value of the signed
 distance at which the offset is created from the basis curve.
 SelfIntersect ( Boolean ): Indicates whether or not the
 offset shape curve intersects itself at any of its points.
 
 */
public class IfcOffsetCurve2D extends IfcCurve implements b {

    private IfcCurve basisCurve;
    /**
     * Signed distance: positive and negative values offset to opposite sides of basisCurve. Zero
     * is not rejected.
     */
    private IfcLengthMeasure distance;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when unset. Code that unboxes
     * it must handle null.
     */
    private Boolean selfIntersect;

    /**  Refers to a curve which serves as the basis curve for the creation of the offset.
     @return IfcCurve
     */
    public IfcCurve getBasisCurve() {
        return basisCurve;
    }

    /**
     * basisCurve starts as null. Only the reference is stored; no offset geometry is computed
     * here.
     */
    public void setBasisCurve(IfcCurve value) {
        basisCurve = value;
    }

    /** Specifies the value of the signed distance at which the offset is created from the basis curve.
     @return IfcLengthMeasure
     */
    public IfcLengthMeasure getDistance() {
        return distance;
    }

    public void setDistance(IfcLengthMeasure value) {
        distance = value;
    }

    /** Indicates whether or not the offset shape curve intersects itself at any of its points.
     @return Boolean
     */
    public Boolean getSelfIntersect() {
        return selfIntersect;
    }

    public void setSelfIntersect(Boolean value) {
        selfIntersect = value;
    }
}
