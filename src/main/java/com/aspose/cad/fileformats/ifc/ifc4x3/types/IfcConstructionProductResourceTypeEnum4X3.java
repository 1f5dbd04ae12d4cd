/*
 * Lists construction product resource kinds ASSEMBLY and FORMWORK, plus USERDEFINED and
 * NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcConstructionProductResourceTypeEnum4X3
{
    ASSEMBLY,
    FORMWORK,
    USERDEFINED,
    NOTDEFINED;
}
