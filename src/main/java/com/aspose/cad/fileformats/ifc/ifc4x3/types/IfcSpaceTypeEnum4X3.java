/*
 * Lists six space kinds, BERTH through SPACE, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcSpaceTypeEnum4X3
{
    BERTH,

    EXTERNAL,

    GFA,

    INTERNAL,

    PARKING,

    SPACE,

    USERDEFINED,

    NOTDEFINED;
}
