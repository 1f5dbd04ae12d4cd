/*
 * Names the voiding feature kinds, from CUTOUT to EDGE, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcVoidingFeatureTypeEnum4 {
    CUTOUT,
    NOTCH,
    HOLE,
    MITER,
    CHAMFER,
    EDGE,
    USERDEFINED,
    NOTDEFINED
}
