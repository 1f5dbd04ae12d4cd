/*
 * Supplies each dimension of the C-shape profile, including girth and internal fillet radius, as a
 * double.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCShapeProfileDef that the schema-neutral code works with.
 */
public interface ICShapeProfileDef {
    double depthValue();

    double widthValue();

    double wallThicknessValue();

    double girthValue();

    double internalFilletRadiusValue();
}
