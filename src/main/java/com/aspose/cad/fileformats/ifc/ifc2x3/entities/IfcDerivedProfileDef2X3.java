/*
 * Defines a profile as a parent profile transformed by a 2D cartesian operator, plus a label, and
 * exposes these parts in two ways. The DerivedProfileDef interface methods return the parent and
 * the operator typed as the generic model interfaces. The @Attribute getters and setters work with
 * the IFC 2x3 classes instead. Both views read the same fields.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.entities;

import com.aspose.cad.internal.ifcmodel.ICartesianTransformationOperator2D;
import com.aspose.cad.fileformats.ifc.ifc2x3.types.IfcLabel2X3;
import com.aspose.cad.internal.ifcmodel.DerivedProfileDef;
import com.aspose.cad.internal.ifcschema.Order;
import com.aspose.cad.internal.ifcmodel.ProfileDef;
import com.aspose.cad.internal.ifcannotations.Attribute;

/**
 * IfcDerivedProfileDef: profile obtained by applying a 2D cartesian transformation operator
 * to a parent profile, with a label.
 */
public class IfcDerivedProfileDef2X3 extends IfcProfileDef2X3 implements DerivedProfileDef {
    private IfcProfileDef2X3 parentProfile;
    private IfcCartesianTransformationOperator2D2X3 operator;
    private IfcLabel2X3 label;

    /**
     * Returns through getParentProfile, so it yields the same object, or null when none is set;
     * this compiles only because IfcProfileDef2X3 is itself a ProfileDef.
     */
    @Override
    @Order(0)
    public final ProfileDef getParentProfileRef() {
        return getParentProfile();
    }

    /**
     * Likewise, the stored operator is returned as the interface type
     * ICartesianTransformationOperator2D, which its class has to implement for this to compile.
     */
    @Override
    @Order(1)
    public final ICartesianTransformationOperator2D getOperatorRef() {
        return getOperator();
    }

    @Attribute
    @Order(2)
    public final IfcProfileDef2X3 getParentProfile() {
        return parentProfile;
    }

    @Attribute
    @Order(3)
    public final void setParentProfile(IfcProfileDef2X3 value) {
        parentProfile = value;
    }

    @Attribute
    @Order(4)
    public final IfcCartesianTransformationOperator2D2X3 getOperator() {
        return operator;
    }

    @Attribute
    @Order(5)
    public final void setOperator(IfcCartesianTransformationOperator2D2X3 value) {
        operator = value;
    }

    @Attribute
    @Order(6)
    public final IfcLabel2X3 getLabel() {
        return label;
    }

    @Attribute
    @Order(7)
    public final void setLabel(IfcLabel2X3 value) {
        label = value;
    }
}
