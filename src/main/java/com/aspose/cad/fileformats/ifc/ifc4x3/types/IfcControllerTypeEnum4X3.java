/*
 * Lists controller kinds, from FLOATING to TWOPOSITION, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcControllerTypeEnum4X3
{
    FLOATING,
    MULTIPOSITION,
    PROGRAMMABLE,
    PROPORTIONAL,
    TWOPOSITION,
    USERDEFINED,
    NOTDEFINED;
}
