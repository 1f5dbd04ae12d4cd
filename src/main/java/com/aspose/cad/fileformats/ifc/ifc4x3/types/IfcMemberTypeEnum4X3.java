/*
 * Lists structural member kinds, such as braces, chords, posts, rafters and several cable types,
 * plus user-defined and undefined.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcMemberTypeEnum4X3
{
    ARCH_SEGMENT,
    BRACE,
    CHORD,
    COLLAR,
    MEMBER,
    MULLION,
    PLATE,
    POST,
    PURLIN,
    RAFTER,
    STAY_CABLE,
    STIFFENING_RIB,
    STRINGER,
    STRUCTURALCABLE,
    STRUT,
    STUD,
    SUSPENDER,
    SUSPENSION_CABLE,
    TIEBAR,
    USERDEFINED,
    NOTDEFINED;
}
