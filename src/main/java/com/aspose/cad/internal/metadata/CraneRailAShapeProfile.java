/*
 * Declares eleven getters that return the rail profile's dimensions as plain doubles for geometry
 * code.
 */
package com.aspose.cad.internal.metadata;

/**
 * The view of IfcCraneRailAShapeProfileDef that the schema-neutral code works with.
 */
public interface CraneRailAShapeProfile {
    double overallHeightValue();

    double baseWidth2Value();

    double radiusValue();

    double headWidthValue();

    double headDepth2Value();

    double headDepth3Value();

    double webThicknessValue();

    double baseWidth4Value();

    double baseDepth1Value();

    double baseDepth2Value();

    double baseDepth3Value();
}
