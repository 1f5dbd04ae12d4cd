/*
 * Lists five curve member kinds, from CABLE to TENSION_MEMBER, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStructuralCurveMemberTypeEnum4X3
{
    CABLE,

    COMPRESSION_MEMBER,

    PIN_JOINED_MEMBER,

    RIGID_JOINED_MEMBER,

    TENSION_MEMBER,

    USERDEFINED,

    NOTDEFINED;
}
