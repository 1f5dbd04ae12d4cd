/*
 * Defines a profile as a parent profile combined with a 2D Cartesian transformation operator and a
 * label. Besides the getter and setter pairs, it implements D through c() and d(), which return
 * the parent profile and the operator by calling the typed getters. Both access routes therefore
 * always read the same two fields.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.D;
import com.aspose.cad.internal.iT.aX;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iT.m;
import com.aspose.cad.internal.iU.d;

/**
 * This class represents IfcDerivedProfileDef class from IFC specification.
 */
public class IfcDerivedProfileDef extends IfcProfileDef implements D {
    /**
     * Any IfcProfileDef can go here, including another IfcDerivedProfileDef, so derived profiles
     * can be chained.
     */
    private IfcProfileDef parentProfile;
    private IfcCartesianTransformationOperator2D operator;
    private IfcLabel label;

    @aX(a = 0)
    @d
    @aD(a = "getParentProfile")
    public final IfcProfileDef getParentProfile() {
        return parentProfile;
    }

    @aX(a = 1)
    @d
    @aD(a = "setParentProfile")
    public final void setParentProfile(IfcProfileDef value) {
        parentProfile = value;
    }

    @aX(a = 2)
    @d
    @aD(a = "getOperator")
    public final IfcCartesianTransformationOperator2D getOperator() {
        return operator;
    }

    @aX(a = 3)
    @d
    @aD(a = "setOperator")
    public final void setOperator(IfcCartesianTransformationOperator2D value) {
        operator = value;
    }

    @aX(a = 4)
    @d
    @aD(a = "getLabel")
    public final IfcLabel getLabel() {
        return label;
    }

    @aX(a = 5)
    @d
    @aD(a = "setLabel")
    public final void setLabel(IfcLabel value) {
        label = value;
    }

    @Override
    @aX(a = 6)
    @aD(a = "getParentProfileFromInterface_internalized")
    public final au c() {
        // Calls getParentProfile instead of reading the field, so this returns the same reference,
        // or null if none was set.
        return getParentProfile();
    }

    @Override
    @aX(a = 7)
    @aD(a = "getOperatorFromInterface_internalized")
    public final m d() {
        // Calls getOperator, so it returns null when no operator has been set.
        return getOperator();
    }
}
