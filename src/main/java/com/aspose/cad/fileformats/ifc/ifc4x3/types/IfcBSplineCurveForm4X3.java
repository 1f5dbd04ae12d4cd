package com.aspose.cad.fileformats.ifc.ifc4x3.types;

/**
 * <summary>
 * The form (or shape) of the b spline curve is designated by an enumeration.
 * </summary>
 */
public enum IfcBSplineCurveForm4X3
{
    CIRCULAR_ARC,
    ELLIPTIC_ARC,
    HYPERBOLIC_ARC,
    PARABOLIC_ARC,
    POLYLINE_FORM,
    /**
     * UNSPECIFIED takes the place of NOTDEFINED here; there is no USERDEFINED.
     */
    UNSPECIFIED
}
