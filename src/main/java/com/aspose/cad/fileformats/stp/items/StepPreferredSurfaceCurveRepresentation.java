package com.aspose.cad.fileformats.stp.items;

/**
 Possible values that define the preferred representation of a geometric curve.
*/
public enum StepPreferredSurfaceCurveRepresentation {
    /** Representation is done by a surface curve with an associated geometric curve. */
    CURVE_3D,
    /** Representation is done by a surface curve with an associated pcurve in the domain of the first 
     pcurve's basis_surface. */
    PCURVE_S1,
    /** Representation is done by a surface curve with an associated pcurve in the domain of the second
     pcurve's basis_surface. */
    PCURVE_S2
}
