/*
 * Lists caisson foundation kinds CAISSON and WELL, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCaissonFoundationTypeEnum4X3
{
    CAISSON,
    WELL,
    USERDEFINED,
    NOTDEFINED;
}
