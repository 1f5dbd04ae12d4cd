/*
 * Declares the same seven double getters as IUShapeProfile. Changing a signature here breaks that
 * shared shape.
 */
package com.aspose.cad.internal.jd;

/**
 * The view of IfcUShapeProfileDef that the schema-neutral code works with.
 */
public interface IUShapeProfileDef {
    double getDepthValue();

    double getFlangeWidthValue();

    double getWebThicknessValue();

    double getFlangeThicknessValue();

    double getFilletRadiusValue();

    double getFlangeSlopeValue();

    double getEdgeRadiusValue();
}
