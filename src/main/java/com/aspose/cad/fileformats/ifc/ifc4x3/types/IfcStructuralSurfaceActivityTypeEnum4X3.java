/*
 * Lists four surface activity kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStructuralSurfaceActivityTypeEnum4X3
{
    BILINEAR,

    CONST,

    DISCRETE,

    ISOCONTOUR,

    USERDEFINED,

    NOTDEFINED;
}
