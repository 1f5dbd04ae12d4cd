/*
 * Five constants in a fixed order; reordering them changes each constant's ordinal().
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcMotorConnectionTypeEnum4
{
    BELTDRIVE,
    COUPLING,
    DIRECTDRIVE,
    USERDEFINED,
    NOTDEFINED
}
