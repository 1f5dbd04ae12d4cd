/*
 * Supplies the pyramid's X and Y lengths and its height as doubles.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcRectangularPyramid that the schema-neutral code works with.
 */
public interface RectangularPyramidGeometry {
    double getXLengthValue();

    double getYLengthValue();

    double getHeightValue();
}
