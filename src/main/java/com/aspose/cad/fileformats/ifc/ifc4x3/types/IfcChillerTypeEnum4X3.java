/*
 * Lists chiller kinds AIRCOOLED, HEATRECOVERY and WATERCOOLED, plus USERDEFINED and NOTDEFINED.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcChillerTypeEnum4X3
{
    AIRCOOLED,
    HEATRECOVERY,
    WATERCOOLED,
    USERDEFINED,
    NOTDEFINED;
}
