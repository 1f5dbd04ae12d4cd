/*
 * Lists eight voiding feature kinds. NOTDEFINED comes last, with ordinal 7.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcVoidingFeatureTypeEnum4X3
{
    CHAMFER,
    CUTOUT,
    EDGE,
    HOLE,
    MITER,
    NOTCH,
    USERDEFINED,
    NOTDEFINED;
}
