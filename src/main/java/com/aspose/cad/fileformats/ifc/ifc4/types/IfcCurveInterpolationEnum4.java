package com.aspose.cad.fileformats.ifc.ifc4.types;

/**
 Ifc Curve Interpolation Enum
*/
public enum IfcCurveInterpolationEnum4
{
    /** The function points are connected to each other by straight lines. */
    LINEAR,

    /** The curve runs between log10 of the function points with a linear relationship. */
    LOG_LINEAR,

    /** The curve runs between log10 of function points and log10 of frequency values with a linear relationship. */
    LOG_LOG,

    /** The interpolation is not defined. */
    NOTDEFINED,
}
