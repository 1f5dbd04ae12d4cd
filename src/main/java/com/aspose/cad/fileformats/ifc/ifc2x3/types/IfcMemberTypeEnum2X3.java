/*
 * Names twelve member kinds, then USERDEFINED and NOTDEFINED as the last two constants.
 */
package com.aspose.cad.fileformats.ifc.ifc2x3.types;

public enum IfcMemberTypeEnum2X3 {
    BRACE,
    CHORD,
    COLLAR,
    MEMBER,
    MULLION,
    PLATE,
    POST,
    PURLIN,
    RAFTER,
    STRINGER,
    STRUT,
    STUD,
    USERDEFINED,
    NOTDEFINED
}
