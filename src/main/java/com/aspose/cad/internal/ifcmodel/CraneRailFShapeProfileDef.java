/*
 * Reports each dimension of the crane rail F-shape profile, from overall height to the base
 * depths, as a plain double.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcCraneRailFShapeProfileDef that the schema-neutral code works with.
 */
public interface CraneRailFShapeProfileDef {
    double getOverallHeightValue();

    double getRadiusValue();

    double getHeadWidthValue();

    double getHeadDepth2Value();

    double getHeadDepth3Value();

    double getWebThicknessValue();

    double getBaseDepth1Value();

    double getBaseDepth2Value();
}
