package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Electric heater type values: point, cable or mat heaters, plus USERDEFINED and NOTDEFINED.
 */
public enum IfcElectricHeaterTypeEnum {
    ELECTRICPOINTHEATER,
    ELECTRICCABLEHEATER,
    ELECTRICMATHEATER,
    USERDEFINED,
    NOTDEFINED,
}
