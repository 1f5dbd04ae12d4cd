/*
 * Read-only access to the I-section's dimensions as plain doubles; nothing here lets a caller
 * change them.
 */
package com.aspose.cad.internal.ifccore;

/**
 * The view of IfcIShapeProfileDef that the schema-neutral code works with.
 */
public interface IShapeProfileParameters {
    double getOverallWidthValue();

    double getOverallDepthValue();

    double getFlangeThicknessValue();

    double getWebThicknessValue();

    double getFilletRadiusValue();
}
