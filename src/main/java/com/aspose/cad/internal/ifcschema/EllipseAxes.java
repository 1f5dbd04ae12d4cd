/*
 * Gives both semi-axis lengths of an ellipse as plain doubles.
 */
package com.aspose.cad.internal.ifcschema;

/**
 * The view of IfcEllipse that the schema-neutral code works with.
 */
public interface EllipseAxes {
    double getFirstSemiAxisLength();

    double getSecondSemiAxisLength();
}
