/*
 * Supplies every dimension of a T-shape profile, including edge radii and flange and web slopes,
 * as plain doubles.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcTShapeProfileDef that the schema-neutral code works with.
 */
public interface ProfileDimensions {
    double depthValue();

    double flangeWidthValue();

    double webThicknessValue();

    double flangeThicknessValue();

    double filletRadiusValue();

    double flangeEdgeRadiusValue();

    double webEdgeRadiusValue();

    double flangeSlopeValue();

    double webSlopeValue();
}
