/*
 * Lists cooling tower draft kinds, plus the USERDEFINED and NOTDEFINED constants.
 */
package com.aspose.cad.fileformats.ifc.ifc4x3.types;

public enum IfcCoolingTowerTypeEnum4X3
{
    MECHANICALFORCEDDRAFT,
    MECHANICALINDUCEDDRAFT,
    NATURALDRAFT,
    USERDEFINED,
    NOTDEFINED;
}
