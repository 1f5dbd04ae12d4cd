/*
 * Supplies the rectangle's X and Y dimensions and a placement that holds its reference direction.
 */
package com.aspose.cad.internal.ifcmodel;

/**
 * The view of IfcRectangleProfileDef that the schema-neutral code works with.
 */
public interface RectangleProfileGeometry {
    double getXDimValue();

    double getYDimValue();

    RefDirectionHolder getPlacement();
}
