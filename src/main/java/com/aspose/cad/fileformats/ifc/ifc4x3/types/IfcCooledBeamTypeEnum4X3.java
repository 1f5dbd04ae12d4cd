/*
 * Lists cooled beam kinds ACTIVE and PASSIVE, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCooledBeamTypeEnum4X3
{
    ACTIVE,
    PASSIVE,
    USERDEFINED,
    NOTDEFINED;
}
