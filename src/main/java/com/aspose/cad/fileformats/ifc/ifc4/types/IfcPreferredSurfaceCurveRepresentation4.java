/*
 * Three constants; names keep their underscores, so name() returns them as written.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPreferredSurfaceCurveRepresentation4
{
    CURVE3D,
    PCURVE_S1,
    PCURVE_S2
}
