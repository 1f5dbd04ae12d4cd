/*
 * Gives the parent profile of a derived profile and its 2D transformation operator.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcDerivedProfileDef that the schema-neutral code works with.
 */
public interface DerivedProfileDef {
    ProfileDef getParentProfileRef();

    ICartesianTransformationOperator2D getOperatorRef();
}
