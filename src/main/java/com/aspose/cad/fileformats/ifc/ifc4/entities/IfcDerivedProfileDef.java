/*
 * Defines a profile derived from a parent profile by a 2D Cartesian transformation, with an
 * optional label. The parent, the operator and the label are private fields with plain getter and
 * setter pairs, annotated with indices 3 through 8. Two further methods, c and d, carry indices 0
 * and 1 and expose the same parent and operator through the implemented interface. Because c and d
 * call the getters, readers on either path always see the most recently stored values.
 */
package com.aspose.cad.fileformats.ifc.ifc4.entities;

import com.aspose.cad.fileformats.ifc.ifc4.types.IfcLabel;
import com.aspose.cad.internal.N.aD;
import com.aspose.cad.internal.iT.au;
import com.aspose.cad.internal.iT.m;
import com.aspose.cad.internal.iU.d;

/**
 * ENTITY IfcDerivedProfileDef
 *   SUBTYPE OF(IfcProfileDef);
 *   ParentProfile: IfcProfileDef;
 *   Operator: IfcCartesianTransformationOperator2D;
 *   Label: OPTIONAL IfcLabel;
 * END_ENTITY;
 */
        public class IfcDerivedProfileDef extends IfcProfileDef implements com.aspose.cad.internal.iT.D {

    private IfcProfileDef parentProfile;
    /**
     * Transform that relates the parent profile to this derived one; this class only stores it and
     * does not apply it.
     */
    private IfcCartesianTransformationOperator2D operator;
    private IfcLabel label;

    /**
     * ParentProfile: IfcProfileDef;
     */
    @com.aspose.cad.internal.iT.aX(a = 3)
    @d

            @aD(a = "getParentProfile")
    public final IfcProfileDef getParentProfile() {
        return parentProfile;
    }

    /**
     * ParentProfile: IfcProfileDef;
     */
    @com.aspose.cad.internal.iT.aX(a = 4)
    @d

            @aD(a = "setParentProfile")
    public final void setParentProfile(IfcProfileDef value) {
        this.parentProfile = value;
    }

    /**
     * Operator: IfcCartesianTransformationOperator2D;
     */
    @com.aspose.cad.internal.iT.aX(a = 5)
    @d

            @aD(a = "getOperator")
    public final IfcCartesianTransformationOperator2D getOperator() {
        return operator;
    }

    /**
     * Operator: IfcCartesianTransformationOperator2D;
     */
    @com.aspose.cad.internal.iT.aX(a = 6)
    @d

            @aD(a = "setOperator")
    public final void setOperator(IfcCartesianTransformationOperator2D value) {
        this.operator = value;
    }

    /**
     * Label: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 7)
    @d

            @aD(a = "getLabel")
    public final IfcLabel getLabel() {
        return label;
    }

    /**
     * Label: OPTIONAL IfcLabel;
     */
    @com.aspose.cad.internal.iT.aX(a = 8)
    @d

            @aD(a = "setLabel")
    public final void setLabel(IfcLabel value) {
        this.label = value;
    }

    /**
     * Exposes the parent profile through the internal profile interface.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 0)
            @aD(a = "getParentProfileFromInterface_internalized")
    
            public final au c() {
        // Returns the parent through the getter, widened to au, which compiles only because
        // IfcProfileDef is assignable to au; the result is null if no parent was set.
        return getParentProfile();
    }

    /**
     * Exposes the transformation operator through the internal profile interface.
     */
    @Override
    @com.aspose.cad.internal.iT.aX(a = 1)
            @aD(a = "getOperatorFromInterface_internalized")
    
            public final m d() {
        // Follows the same pattern for the operator, returned as m; a later setOperator call
        // changes what this method returns.
        return getOperator();
    }
}
