/*
 * Lists sign kinds, with USERDEFINED and NOTDEFINED after the three named kinds.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSignTypeEnum4X3
{
    MARKER,

    MIRROR,

    PICTORAL,

    USERDEFINED,

    NOTDEFINED;
}
