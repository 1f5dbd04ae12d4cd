package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Cooling tower type values, three draft kinds plus USERDEFINED and NOTDEFINED.
 */
public enum IfcCoolingTowerTypeEnum {
    NATURALDRAFT,
    MECHANICALINDUCEDDRAFT,
    MECHANICALFORCEDDRAFT,
    USERDEFINED,
    NOTDEFINED,
}
