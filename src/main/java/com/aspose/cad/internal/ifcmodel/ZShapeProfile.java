/*
 * Supplies each dimension of a Z-shape profile, from depth and flange width to fillet and edge
 * radii.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcZShapeProfileDef that the schema-neutral code works with.
 */
public interface ZShapeProfile {
    double getDepthValue();

    double getFlangeWidthValue();

    double getWebThicknessValue();

    double getFlangeThicknessValue();

    double getFilletRadiusValue();

    double getEdgeRadiusValue();
}
