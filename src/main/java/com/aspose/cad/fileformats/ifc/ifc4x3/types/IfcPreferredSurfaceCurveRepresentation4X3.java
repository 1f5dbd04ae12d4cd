/*
 * Three constants with no USERDEFINED or NOTDEFINED entry; CURVE3D holds ordinal 0.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcPreferredSurfaceCurveRepresentation4X3 {
    CURVE3D,
    PCURVE_S1,
    PCURVE_S2
}
