/*
 * Extends the aligned dimension with a rotation angle and an extension line angle, bound by
 * annotation to groups 50 and 52 of the AcDbRotatedDimension section, and reports its own DWG type
 * code.
 */
package com.aspose.cad.fileformats.cad.cadobjects;

import com.aspose.cad.internal.attributes.CadDoubleAttribute;

/**
 * A rotated (linear) dimension: the distance between two points measured along a direction. The
 * points are those of the aligned dimension (AcDbAlignedDimension).
 */
public class CadRotatedDimension extends CadAlignedDimension {
    private static final String SUBCLASS = "AcDbRotatedDimension";

    /**
     * Both angles start at 0 and are stored as given, with no normalisation to a range.
     */
    private double rotationAngle;
    private double extensionLineAngle;

    /**
     * Runs after the CadAlignedDimension constructor, so this dimension type replaces any type
     * that constructor set.
     */
    public CadRotatedDimension() {
        setDimensionType((short) 0);
    }

    /** Gets the DWG object type of a linear dimension. */
    @Override
    public int getTypeCode() {
        return 21;
    }

    /** Gets the angle of the dimension line (group code 50). */
    @CadDoubleAttribute(code = 50, options = 0, subclass = SUBCLASS)
    public double getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(double value) {
        rotationAngle = value;
    }

    /** Gets the oblique angle of the extension lines (group code 52). */
    @CadDoubleAttribute(code = 52, options = 0, subclass = SUBCLASS)
    public double getExtensionLineAngle() {
        return extensionLineAngle;
    }

    public void setExtensionLineAngle(double value) {
        extensionLineAngle = value;
    }
}
