/*
 * Exposes the angle section's sizes and both radii as plain doubles and offers no way to change
 * them.
 */
package com.aspose.cad.internal.ifccore;

/**
 * The view of IfcLShapeProfileDef that the schema-neutral code works with.
 */
public interface LShapeProfileParameters {
    double getDepthValue();

    double getEdgeRadiusValue();

    double getFilletRadiusValue();

    double getThicknessValue();

    double getWidthValue();
}
