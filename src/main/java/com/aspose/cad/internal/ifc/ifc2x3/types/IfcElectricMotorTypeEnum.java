package com.aspose.cad.internal.ifc.ifc2x3.types;

/**
 * Electric motor type values, five named kinds plus USERDEFINED and NOTDEFINED.
 */
public enum IfcElectricMotorTypeEnum {
    DC,
    INDUCTION,
    POLYPHASE,
    RELUCTANCESYNCHRONOUS,
    SYNCHRONOUS,
    USERDEFINED,
    NOTDEFINED,
}
