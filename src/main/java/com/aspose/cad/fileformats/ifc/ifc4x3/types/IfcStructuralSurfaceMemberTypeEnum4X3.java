/*
 * Lists three surface member kinds, then USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcStructuralSurfaceMemberTypeEnum4X3
{
    BENDING_ELEMENT,

    MEMBRANE_ELEMENT,

    SHELL,

    USERDEFINED,

    NOTDEFINED;
}
