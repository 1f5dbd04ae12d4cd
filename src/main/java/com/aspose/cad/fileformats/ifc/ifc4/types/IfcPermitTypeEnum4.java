/*
 * Five constants, ACCESS first at ordinal 0 and NOTDEFINED last at 4.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcPermitTypeEnum4
{
    ACCESS,
    BUILDING,
    WORK,
    USERDEFINED,
    NOTDEFINED
}
