/*
 * Cooling tower draft kinds, with USERDEFINED and NOTDEFINED last.
 */
package com.aspose.cad.fileformats.ifc.ifc4.types;

public enum IfcCoolingTowerTypeEnum {
    NATURALDRAFT,
    MECHANICALINDUCEDDRAFT,
    MECHANICALFORCEDDRAFT,
    USERDEFINED,
    NOTDEFINED
}
