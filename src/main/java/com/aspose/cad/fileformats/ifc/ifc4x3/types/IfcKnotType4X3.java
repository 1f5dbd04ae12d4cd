/*
 * Lists B-spline knot vector kinds for IFC 4x3, including an unspecified value.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcKnotType4X3
{
    PIECEWISE_BEZIER_KNOTS,
    QUASI_UNIFORM_KNOTS,
    UNIFORM_KNOTS,
    UNSPECIFIED;
}
